/*
 * Keeps the view-all and photo-click callbacks, the photo list and the changed flags, and reruns
 * RecentPhotos with them whenever the composer calls invoke.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes HomeScreenKt.RecentPhotos with the arguments of its last pass (kind 0: no photos, 1: the row). */
public final class RecentPhotosRestart implements Function2 {
    private final Object onViewAll;
    private final List photos;
    private final Object onPhotoClick;
    private final int changed;

    public RecentPhotosRestart(Object onViewAll, List photos, Object onPhotoClick, int changed, int kind) {
        this.onViewAll = onViewAll;
        this.photos = photos;
        this.onPhotoClick = onPhotoClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer given to invoke is passed straight through, and the stored flags get their
        // low bit set before ChangedFlags.update.
        HomeScreenKt.RecentPhotos((yl5) onViewAll, photos, (zl5) onPhotoClick, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
