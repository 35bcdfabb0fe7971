/*
 * Serves two HintDialog pieces chosen by kind. Kind 3 recomposes the whole dialog with its saved
 * flags, and any other kind draws its Got it button.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ShareUtils.HintDialog's pieces: kind 2 its "Got it" button (dismisses), kind 3 its restart. */
public final class lr1 implements Function2 {
    private final int changed;
    private final int kind;
    private final yl5 onDismiss;

    /**
     * This form sets changed to 0, which does not matter for the button, because only kind 3 reads
     * changed.
     */
    public lr1(int kind, yl5 onDismiss) {
        this(0, kind, onDismiss);
    }

    public lr1(int changed, int kind, yl5 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Every kind except 3 falls through to the button, not only kind 2.
        if (kind == 3) {
            ShareUtils.HintDialog(onDismiss, (bc1) composer, ChangedFlags.update(changed | 1));
        } else {
            ShotViewerKt.DialogButton("Got it", () -> {
                ((Function0) (Object) onDismiss).invoke();
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
