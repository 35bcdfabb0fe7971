package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of FilterChipUtils.FilterSection: composes it again with the same arguments. */
public final class FilterSectionUpdate implements Function2 {
    private final FilterRegistry filterRegistry;
    private final String selectedPath;
    private final Callback3 onFilterSelected;
    private final boolean showCategories;
    private final boolean isPro;
    private final Set proFilters;
    private final Set favorites;
    private final Callback3 onFilterLongPress;
    private final int reloadKey;
    private final boolean expanded;
    private final boolean showLabels;
    private final Bitmap previewBitmap;
    private final Modifier2 modifier;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public FilterSectionUpdate(FilterRegistry filterRegistry, String selectedPath, Callback3 onFilterSelected,
            boolean showCategories, boolean isPro, Set proFilters, Set favorites, Callback3 onFilterLongPress, int reloadKey,
            boolean expanded, boolean showLabels, Bitmap previewBitmap, Modifier2 modifier, int changed, int changed1,
            int defaults) {
        this.filterRegistry = filterRegistry;
        this.selectedPath = selectedPath;
        this.onFilterSelected = onFilterSelected;
        this.showCategories = showCategories;
        this.isPro = isPro;
        this.proFilters = proFilters;
        this.favorites = favorites;
        this.onFilterLongPress = onFilterLongPress;
        this.reloadKey = reloadKey;
        this.expanded = expanded;
        this.showLabels = showLabels;
        this.previewBitmap = previewBitmap;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FilterChipUtils.FilterSection(filterRegistry, selectedPath, onFilterSelected, showCategories, isPro, proFilters,
                favorites, onFilterLongPress, reloadKey, expanded, showLabels, previewBitmap, modifier, (Composer) composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
