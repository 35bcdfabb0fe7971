/*
 * Stores the two arguments and the changed flags of one DrawBehindSpacer pass, and calls it again
 * with them when Compose invokes the block with a composer. The kind selects the composable to
 * restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda; case 2 recomposes PocketScreensKt.DrawBehindSpacer with the arguments of its last pass. */
public final class DrawBehindSpacerRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public DrawBehindSpacerRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 2 throws IllegalStateException naming that kind, and only when the
        // block is invoked, not when it is built.
        switch (kind) {
            case 2:
                // first is cast to ya7 and second to zl5, so swapping them at construction fails
                // here with ClassCastException.
                PocketScreensKt.DrawBehindSpacer((ya7) first, (zl5) second, (bc1) composer, ChangedFlags.update(changed | 1));
                break;
            default:
                throw new IllegalStateException("DrawBehindSpacerRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
