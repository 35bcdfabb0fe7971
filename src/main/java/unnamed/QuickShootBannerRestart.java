/*
 * Holds the banner's click handler, modifier and changed flags; when the composer runs it, it
 * calls QuickShootBanner again with them, and kind 2 is the only case handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda; case 2 recomposes HomeScreenKt.QuickShootBanner with the arguments of its last pass. */
public final class QuickShootBannerRestart implements Function2 {
    private final Object onClick;
    private final Object modifier;
    private final int changed;
    private final int kind;

    public QuickShootBannerRestart(Object onClick, Object modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 2 throws IllegalStateException naming that kind, so a wrong kind
        // goes unnoticed until the composer runs this.
        switch (kind) {
            case 2:
                HomeScreenKt.QuickShootBanner(ChangedFlags.update(changed | 1), (bc1) composer, (yl5) onClick, (ya7) modifier);
                break;
            default:
                throw new IllegalStateException("QuickShootBannerRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
