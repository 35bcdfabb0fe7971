/*
 * Recomposes ShareUtils.SharePostPreview with the seven values captured when it was first
 * composed. On each invoke it casts the composer to bc1 and passes the stored flags with bit 0
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShareUtils.SharePostPreview's restart. */
public final class SharePostPreviewRestart implements Function2 {
    private final String posterPath;
    private final String userHandle;
    private final String followStatus;
    private final String urlRoot;
    private final yl5 onClick;
    private final ya7 modifier;
    private final int changed;

    /**
     * The stored changed value is the one the preview itself received, so a restart replays the
     * same inputs.
     */
    public SharePostPreviewRestart(String posterPath, String userHandle, String followStatus, String urlRoot, yl5 onClick, ya7 modifier,
            int changed) {
        this.posterPath = posterPath;
        this.userHandle = userHandle;
        this.followStatus = followStatus;
        this.urlRoot = urlRoot;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored and only the stored value is used, or'ed with 1: 0
        // becomes 1, and 6 becomes 7.
        ShareUtils.SharePostPreview(posterPath, userHandle, followStatus, urlRoot, onClick, modifier, (bc1) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
