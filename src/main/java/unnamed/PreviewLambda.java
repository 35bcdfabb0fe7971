/*
 * Draws the name of one date-font preset as text in kind 7, coloring and weighting it by whether
 * the shared selection holds that preset's ordinal. Any other kind throws IllegalStateException
 * naming the kind. The four constructors differ only in argument order, each filling the same
 * three slots and the kind.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Two-argument lambda shared by several screens; {@link #kind} selects which body runs. Kind 7 (an item of the
 * Digicam screen's date-font menu, ComposeContentLambda2 variant 3; its preset is the build's DateFont) is here; the
 * other kinds are moved aside into PreviewLambda.2.java (kept out), and an instance of one of them throws.
 */
public final class PreviewLambda implements BiCallback {
    public final int kind;
    public final Object handler;
    public final Object target;
    public final Object extra;

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        Object handler = this.handler;
        switch (kind) {
            case 7:
                {
                    DateFont preset = (DateFont) target;
                    Context context = (Context) extra;
                    MutableValue selected = (MutableValue) handler;
                    ComposerApi composer = (ComposerApi) first;
                    // When the low two bits of the second argument equal 2 and the composer is
                    // skipping, the body jumps to its group end and draws nothing.
                    if ((((Integer) second).intValue() & 3) == 2) {
                        ComposerCore core = (ComposerCore) composer;
                        if (core.isSkipping()) {
                            core.skipToGroupEnd();
                            return done;
                        }
                    }
                    String name = preset.name();
                    int index = preset.ordinal();
                    long color;
                    // The holder's number is compared with the preset's ordinal; e.g. holder 2 and
                    // ordinal 2 pick the accent color, holder 0 and ordinal 2 pick white.
                    if (((Number) selected.getValue()).intValue() == index) {
                        color = CameraScreenKt2.AccentColor;
                    } else {
                        color = ColorPalette.WHITE;
                    }
                    // The font family is looked up per preset with the context, so each menu item
                    // is shown in its own font at 14 sp.
                    androidx.compose.ui.text.font.FontFamily font = CameraScreenKt2.fontFamilyFor(preset, context);
                    long size = TextUnits.sp(14);
                    FontWeightValue weight;
                    // The same ordinal test is repeated for the weight, so a selected item is both
                    // accent-colored and bold.
                    if (((Number) selected.getValue()).intValue() == index) {
                        weight = FontWeightValue.bold;
                    } else {
                        weight = FontWeightValue.normal;
                    }
                    TextViews.text(name, null, color, size, null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130962);
                    return done;
                }
            default:
                // Every other kind waits in PreviewLambda.2.java (kept out) for names that no file holds.
                throw new IllegalStateException("PreviewLambda kind " + kind);
        }
    }

    /**
     * The callback is stored as handler; the flags argument is not kept.
     */
    public PreviewLambda(int flags, int kind, Callback2 callback, Object target, Object extra) {
        this.kind = kind;
        handler = callback;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The value callback becomes target and the other callback becomes handler, the slots case 7
     * reads as preset and selection, so kind 7 must not be built through this order.
     */
    public PreviewLambda(Callback3 onValue, Callback2 callback, Object extra, int flags, int kind) {
        this.kind = kind;
        target = onValue;
        handler = callback;
        this.extra = extra;
    }

    /**
     * The three objects are stored in the slots of the same names without any type check; casts
     * happen only when invoke runs.
     */
    public PreviewLambda(Object target, Object extra, Object handler, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Same slot mapping as the four-argument constructor; the extra flags argument is ignored.
     */
    public PreviewLambda(Object target, Object extra, Object handler, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.handler = handler;
    }
}
