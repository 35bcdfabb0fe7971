/*
 * Stores every argument of PatternLibrary.ShowPatternTile plus its flags, and on invoke composes
 * the tile again with exactly those values on the given composer. Its fields follow
 * ShowPatternTile's parameter order, which differs from PatternTileContent's: regions,
 * onRegionClick, selectedRegion and onAddRegion come before the padding.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PatternLibrary.ShowPatternTile's restart: the same call with its arguments and flags. */
public final class PatternTileRestart implements Function2 {
    private final PatternTile tile;
    private final List regions;
    private final Function1 onRegionClick;
    private final int selectedRegion;
    private final Function1 onAddRegion;
    private final float padding;
    private final float cornerRadius;
    private final float borderWidth;
    private final long borderColor;
    private final Modifier2 modifier;
    private final String filterPath;
    private final Map adjustments;
    /**
     * Flags of the original call; each invoke passes them with the lowest bit set, through
     * ChangedFlags.update.
     */
    private final int changed;

    public PatternTileRestart(PatternTile tile, List regions, Function1 onRegionClick, int selectedRegion,
            Function1 onAddRegion, float padding, float cornerRadius, float borderWidth, long borderColor,
            Modifier2 modifier, String filterPath, Map adjustments, int changed) {
        this.tile = tile;
        this.regions = regions;
        this.onRegionClick = onRegionClick;
        this.selectedRegion = selectedRegion;
        this.onAddRegion = onAddRegion;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.filterPath = filterPath;
        this.adjustments = adjustments;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments must stay in this order: the two Function1 callbacks and the three floats
        // share types, so a swap would still compile but wire taps or sizes to the wrong place.
        PatternLibrary.ShowPatternTile(tile, regions, onRegionClick, selectedRegion, onAddRegion, padding, cornerRadius,
                borderWidth, borderColor, modifier, filterPath, adjustments, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
