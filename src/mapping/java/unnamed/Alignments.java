/*
 * Gathers the widest set of Java names for Compose's alignments: nine positions for a Box, three
 * vertical ones for a Row and three horizontal ones for a Column, each under two to seven
 * spellings. Every field is a static final null, which javac does not fold, so each read stays a
 * field access that its MapsTo descriptor redirects to the Companion getter.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import mapping.MapsTo;

/**
 * Compose's Alignment.Companion, under a name of the decompiled code, which spells each value several ways.
 * Left out: the names that tell no value (boxAlignment, rowAlignment, badgeAlignment, forLeftHandle...).
 */
@MapsTo("androidx.compose.ui.Alignment$Companion")
public abstract class Alignments {
    /**
     * The Companion object itself, read from Alignment's static field; the full class path in the
     * descriptor overrides the class-wide target.
     */
    @MapsTo("androidx.compose.ui.Alignment#Companion:Landroidx/compose/ui/Alignment$Companion;")
    public static final Object Companion = null;

    /**
     * Bias (-1, -1): offset 0 on both axes, Box's default.
     */
    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment topStart = null;

    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment TOP_START = null;

    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment TopStart = null;

    /**
     * A fourth getTopStart name; boxAlignment at the end makes a fifth.
     */
    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment boxTopStart = null;

    /**
     * Bias (0, -1): a 40 px child in a 100 px box gets x = (100 − 40) / 2 × (1 + 0) = 30 and y =
     * 0.
     */
    @MapsTo("#getTopCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment topCenter = null;

    @MapsTo("#getTopCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment TOP_CENTER = null;

    /**
     * Bias (1, -1): the same child gets x = 30 × (1 + 1) = 60 and y = 0.
     */
    @MapsTo("#getTopEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment topEnd = null;

    @MapsTo("#getTopEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment TOP_END = null;

    /**
     * Bias (-1, 0): start edge, middle height; the start edge is on the right in right-to-left
     * layouts.
     */
    @MapsTo("#getCenterStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment centerStart = null;

    @MapsTo("#getCenterStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment CENTER_START = null;

    /**
     * center, CENTER, Center, boxCenter and chipAlignment all read getCenter, bias (0, 0).
     */
    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment center = null;

    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment CENTER = null;

    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment Center = null;

    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment boxCenter = null;

    /**
     * Bias (1, 0): end edge, middle height.
     */
    @MapsTo("#getCenterEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment centerEnd = null;

    @MapsTo("#getCenterEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment CENTER_END = null;

    /**
     * Bias (-1, 1): start edge, flush with the bottom.
     */
    @MapsTo("#getBottomStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment bottomStart = null;

    @MapsTo("#getBottomStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment BOTTOM_START = null;

    /**
     * Bias (0, 1): the 40 px child in a 100 px box sits at x 30, y 60.
     */
    @MapsTo("#getBottomCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment bottomCenter = null;

    @MapsTo("#getBottomCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment BOTTOM_CENTER = null;

    @MapsTo("#getBottomEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment bottomEnd = null;

    @MapsTo("#getBottomEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment BOTTOM_END = null;

    /**
     * A third getBottomEnd name, beside bottomEnd and BOTTOM_END.
     */
    @MapsTo("#getBottomEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment BottomEnd = null;

    /**
     * Vertical bias -1, a Row's default: each child sits flush with the row's top.
     */
    @MapsTo("#getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical top = null;

    @MapsTo("#getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical TOP = null;

    @MapsTo("#getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical Top = null;

    /**
     * The fourth getTop name.
     */
    @MapsTo("#getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical rowTop = null;

    /**
     * Vertical bias 0: a 20 px child in a 48 px row sits (48 − 20) / 2 = 14 px down.
     */
    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical centerVertically = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical CENTER_VERTICALLY = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical CenterVertically = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical verticalCenter = null;

    /**
     * centerVertical and rowCenter are the fifth and sixth getCenterVertically names; rowAlignment
     * below is the seventh.
     */
    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical centerVertical = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical rowCenter = null;

    /**
     * Vertical bias 1: the 20 px child in a 48 px row sits 28 px down.
     */
    @MapsTo("#getBottom()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical bottom = null;

    @MapsTo("#getBottom()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical BOTTOM = null;

    /**
     * Horizontal bias -1, a Column's default; it moves to the right edge in right-to-left layouts.
     */
    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal start = null;

    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal START = null;

    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal Start = null;

    /**
     * The fourth getStart name.
     */
    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal horizontalStart = null;

    /**
     * Horizontal bias 0: a 40 px child in a 100 px column starts at x 30.
     */
    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal centerHorizontally = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal CenterHorizontally = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal horizontalCenter = null;

    /**
     * columnCenter and columnAlignment below are the fifth and sixth getCenterHorizontally names.
     */
    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal columnCenter = null;

    /**
     * Horizontal bias 1: the child sits at x 60 in left-to-right layouts and at 0 in right-to-left
     * ones.
     */
    @MapsTo("#getEnd()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal end = null;

    @MapsTo("#getEnd()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal End = null;

    /**
     * Third spelling of getEnd.
     */
    @MapsTo("#getEnd()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal END = null;

    // The intro's hero sample step (PhotoSampleScreens): its column centred, its step badge's box from the top start,
    // its chip row centred vertically, each chip's text centred.
    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal columnAlignment = null;

    /**
     * The fifth getTopStart name; the badge sits at offset 0, 0 in its box.
     */
    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment boxAlignment = null;

    /**
     * The seventh getCenterVertically name.
     */
    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical rowAlignment = null;

    /**
     * Bias (0, 0): each chip's text lands at half the leftover space on both axes.
     */
    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment chipAlignment = null;
}
