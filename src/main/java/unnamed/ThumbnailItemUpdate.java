/*
 * Holds every argument of one ThumbnailItem call so that, when Compose invokes it with a composer,
 * it calls ThumbnailItem again with exactly those values. Only the composer and the flags differ
 * from the first call: the stored changed mask gets its lowest bit set and goes through
 * ChangedFlags.update, while defaults is passed back as stored.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FilterChipUtils.ThumbnailItem: composes it again with the same arguments. */
public final class ThumbnailItemUpdate implements Function2 {
    private final String label;
    private final Painter painter;
    private final boolean isSelected;
    private final boolean isPro;
    private final boolean isFavorite;
    private final Callback2 onClick;
    private final Callback2 onLongClick;
    private final Bitmap thumbnail;
    private final Modifier2 modifier;
    /**
     * The caller's changed-flags mask, kept so the rerun can derive its own flags from it.
     */
    private final int changed;
    /**
     * Mask of parameters that were left at their defaults, passed back unchanged so a defaulted
     * argument stays defaulted on the rerun.
     */
    private final int defaults;

    public ThumbnailItemUpdate(String label, Painter painter, boolean isSelected, boolean isPro, boolean isFavorite,
            Callback2 onClick, Callback2 onLongClick, Bitmap thumbnail, Modifier2 modifier, int changed, int defaults) {
        this.label = label;
        this.painter = painter;
        this.isSelected = isSelected;
        this.isPro = isPro;
        this.isFavorite = isFavorite;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.thumbnail = thumbnail;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument Compose passes is not used; the flags come only from the stored
        // mask.
        FilterChipUtils.ThumbnailItem(label, painter, isSelected, isPro, isFavorite, onClick, onLongClick, thumbnail,
                modifier, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
