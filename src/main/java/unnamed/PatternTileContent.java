/*
 * Captures ShowPatternTile's tile, regions, styling and callbacks, and when the box calls invoke
 * with its BoxWithConstraintsScope, lays out every cell of the pattern through
 * PatternTilesKt.PatternTileRegions. Cell i shows entry i of regions, so a list shorter than the
 * cell count leaves the extra cells empty, and taps report the cell index i to onAddRegion or
 * onRegionClick.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** PatternLibrary.ShowPatternTile's content: its regions in the pattern's cells (PatternTilesKt.PatternTileRegions). */
public final class PatternTileContent implements Function3 {
    private final PatternTile tile;
    private final float padding;
    private final List regions;
    private final float cornerRadius;
    private final float borderWidth;
    private final long borderColor;
    private final String filterPath;
    private final Map adjustments;
    /**
     * Index of the highlighted cell; a value that matches no cell index, such as -1, highlights
     * none.
     */
    private final int selected;
    private final Function1 onAddRegion;
    private final Function1 onRegionClick;

    public PatternTileContent(PatternTile tile, float padding, List regions, float cornerRadius, float borderWidth,
            long borderColor, String filterPath, Map adjustments, int selected, Function1 onAddRegion,
            Function1 onRegionClick) {
        this.tile = tile;
        this.padding = padding;
        this.regions = regions;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.filterPath = filterPath;
        this.adjustments = adjustments;
        this.selected = selected;
        this.onAddRegion = onAddRegion;
        this.onRegionClick = onRegionClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both trailing flags are 0, and the incoming changed argument is not used.
        PatternTilesKt.PatternTileRegions((BoxWithConstraintsScope) scope, tile, padding, regions, cornerRadius, borderWidth,
                borderColor, filterPath, adjustments, selected, onAddRegion, onRegionClick, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
