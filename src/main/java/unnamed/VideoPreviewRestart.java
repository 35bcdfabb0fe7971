/*
 * Composes ShareUtils.VideoPreview again with the path, modifier, click handler and flags captured
 * when it was first composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShareUtils.VideoPreview's restart. */
public final class VideoPreviewRestart implements Function2 {
    private final String path;
    private final ya7 modifier;
    private final yl5 onClick;
    private final int changed;

    public VideoPreviewRestart(String path, ya7 modifier, yl5 onClick, int changed) {
        this.path = path;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Passes the captured values in reverse order and sets the lowest bit of the saved flags
        // before ChangedFlags.update.
        ShareUtils.VideoPreview(ChangedFlags.update(changed | 1), (bc1) composer, onClick, modifier, path);
        return Unit.INSTANCE;
    }
}
