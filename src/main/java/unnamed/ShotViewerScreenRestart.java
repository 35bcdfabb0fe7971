/*
 * Recomposes the shot viewer. invoke reruns ShareUtils.ShotViewerScreen with the list, start
 * index, pro flag and callbacks captured at construction, using the composer it is handed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShareUtils.ShotViewerScreen's restart (kind 0: with no shot, 1: the viewer). */
public final class ShotViewerScreenRestart implements Function2 {
    private final List paths;
    private final int initialIndex;
    private final boolean isPro;
    private final yl5 onBack;
    private final zl5 onAction;
    private final zl5 onDelete;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ShotViewerScreenRestart(List paths, int initialIndex, boolean isPro, yl5 onBack, zl5 onAction, zl5 onDelete, int changed,
            int defaults, int kind) {
        this.paths = paths;
        this.initialIndex = initialIndex;
        this.isPro = isPro;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags handed to invoke are ignored. The stored changed value gets its lowest bit set
        // before ChangedFlags.update, so 4 becomes 5, and defaults passes through unchanged.
        ShareUtils.ShotViewerScreen(paths, initialIndex, isPro, onBack, onAction, onDelete, (bc1) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
