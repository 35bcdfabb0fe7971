/*
 * Composes ShotViewerKt.ShotActionButton with the captured path, tracker and onAction whenever the
 * animated visibility shows its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 2: the shot viewer's action button (an animated visibility's content): ShotViewerKt.ShotActionButton. */
public final class ShotActionButtonContent implements Function3 {
    private final String path;
    private final AnalyticsTracker3 tracker;
    private final Object onAction;
    private final int kind;

    public ShotActionButtonContent(String path, AnalyticsTracker3 tracker, Object onAction, int kind) {
        this.path = path;
        this.tracker = tracker;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The scope and incoming flags are not read, and onAction is passed uncast. The button
        // always gets 0 as its flags.
        ShotViewerKt.ShotActionButton(path, tracker, onAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
