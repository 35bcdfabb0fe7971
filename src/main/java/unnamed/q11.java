package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda of the share screens: kind 5 the caption editor's reset (the default caption again: the
 * written one is dropped, the editor closes); kind 6 ShareUtils.ShareTargetPicker's restart.
 */
public final class q11 implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    /** Kind 5: the draft, the default caption, the written caption and the editor's switch. */
    public q11(Object draft, Object defaultCaption, Object caption, Object showEditor, int kind) {
        this(draft, defaultCaption, caption, showEditor, 0, kind);
    }

    public q11(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind == 6) {
            ShareUtils.ShareTargetPicker((ShareTarget) first, (zl5) second, (yl5) third, (ya7) fourth, (bc1) composer,
                    ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        ShotViewerKt.ResetCaptionButton(() -> {
            ((MutableState) first).setValue(second);
            ((MutableState) third).setValue("");
            ((MutableState) fourth).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
