/*
 * Holds further Java names for Compose's alignment values, several of them spelled more than one
 * way; each field's MapsTo points reads at one Alignment.Companion getter. Two-dimensional values
 * suit a Box's content or a child's align modifier, Horizontal ones suit a Column, and Vertical
 * ones suit a Row.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import mapping.MapsTo;

/**
 * Compose's Alignment.Companion, under a name of the decompiled code.
 * Left out, as they tell no value: defaultAlignment.
 */
@MapsTo("androidx.compose.ui.Alignment$Companion")
public abstract class AlignmentConstants {
    /**
     * Same getter as center and centerAlignment below, so all three read one value.
     */
    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment CENTER = null;

    /**
     * Bias (1, 0): for a 100 px box and a 40 px child, x = (100 − 40) / 2 × (1 + 1) = 60 and y =
     * 30.
     */
    @MapsTo("#getCenterEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment CENTER_END = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical CENTER_VERTICALLY = null;

    @MapsTo("#getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical TOP = null;

    @MapsTo("#getTopEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment TOP_END = null;

    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment TOP_START = null;

    /**
     * Bias (1, 1): the child's bottom end corner meets the box's.
     */
    @MapsTo("#getBottomEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment bottomEnd = null;

    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment center = null;

    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment centerAlignment = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal centerHorizontally = null;

    @MapsTo("#getCenterStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment centerStart = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical centerVertically = null;

    /**
     * End moves to the left side in right-to-left layouts, because BiasAlignment negates the
     * horizontal bias there.
     */
    @MapsTo("#getEnd()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal endAlignment = null;

    /**
     * A third name for getCenterHorizontally, beside CENTER_HORIZONTALLY and centerHorizontally.
     */
    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal horizontalCenter = null;

    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal start = null;

    /**
     * Same getter as start, which is also a Column's default.
     */
    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal startAlignment = null;

    @MapsTo("#getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical top = null;

    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment topStart = null;

    /**
     * A second spelling of centerVertically; a 20 px child in a 48 px row sits 14 px down.
     */
    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical verticalCenter = null;
}
