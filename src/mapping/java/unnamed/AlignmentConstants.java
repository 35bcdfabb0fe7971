package unnamed;

import mapping.MapsTo;

/**
 * Compose's Alignment.Companion, under a name of the decompiled code.
 * Left out, as they tell no value: defaultAlignment.
 */
@MapsTo("androidx.compose.ui.Alignment$Companion")
public abstract class AlignmentConstants {
    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment CENTER = null;

    @MapsTo("#getCenterEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment CENTER_END = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final HorizontalAlignment CENTER_HORIZONTALLY = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final VerticalAlignment CENTER_VERTICALLY = null;

    @MapsTo("#getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static final VerticalAlignment TOP = null;

    @MapsTo("#getTopEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment TOP_END = null;

    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment TOP_START = null;

    @MapsTo("#getBottomEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment bottomEnd = null;

    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment center = null;

    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment centerAlignment = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final HorizontalAlignment centerHorizontally = null;

    @MapsTo("#getCenterStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment centerStart = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final VerticalAlignment centerVertically = null;

    @MapsTo("#getEnd()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final HorizontalAlignment endAlignment = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final HorizontalAlignment horizontalCenter = null;

    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final HorizontalAlignment start = null;

    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final HorizontalAlignment startAlignment = null;

    @MapsTo("#getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static final VerticalAlignment top = null;

    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment topStart = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final VerticalAlignment verticalCenter = null;
}
