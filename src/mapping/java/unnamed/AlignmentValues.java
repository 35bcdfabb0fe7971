/*
 * Collects more Java names for Compose's alignments, many in two or three spellings that read the
 * same Companion getter. Every field is a static final null, which javac does not fold, so each
 * read stays a field access that its MapsTo descriptor redirects. Aliases of one getter can be
 * swapped freely, but a change to one field's descriptor moves only that name's readers.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import mapping.MapsTo;

/**
 * Compose's Alignment.Companion, under a name of the decompiled code.
 * Left out, as they tell no value: DEFAULT, defaultVertical, rowAlignment.
 */
@MapsTo("androidx.compose.ui.Alignment$Companion")
public abstract class AlignmentValues {
    /**
     * Bias (0, 1): a 40 px child in a 100 px box sits at x 30, y 60.
     */
    @MapsTo("#getBottomCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment BottomCenter = null;

    /**
     * Bias (1, 1), and the same getter as bottomEnd further down.
     */
    @MapsTo("#getBottomEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment BottomEnd = null;

    /**
     * Bias (-1, 1); start is the right edge in right-to-left layouts.
     */
    @MapsTo("#getBottomStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment BottomStart = null;

    /**
     * Shares getCenter with Center and center; renaming one of them does not touch readers of the
     * others.
     */
    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment CENTER = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = null;

    /**
     * Same getter as centerVertically below and the centeredRow alias.
     */
    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical CENTER_VERTICALLY = null;

    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment Center = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal CenterHorizontally = null;

    /**
     * START and Start both read getStart, which puts a child at offset 0 in a left-to-right
     * Column.
     */
    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal START = null;

    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal Start = null;

    /**
     * TopStart, boxStart and topStart read this getter as well; it is Box's default content
     * alignment.
     */
    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment TOP_START = null;

    /**
     * Bias (0, -1): centred across and flush with the top; TopCenter and topCenter share it.
     */
    @MapsTo("#getTopCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment TopCenter = null;

    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment TopStart = null;

    /**
     * Lower-case twin of BottomCenter.
     */
    @MapsTo("#getBottomCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment bottomCenter = null;

    @MapsTo("#getBottomStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment bottomStart = null;

    /**
     * Named for a box, but it holds the same top start value as TOP_START.
     */
    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment boxStart = null;

    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment center = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal centerHorizontally = null;

    /**
     * Bias (-1, 0): a 20 px child in a 48 px tall box sits 14 px down at the start edge.
     */
    @MapsTo("#getCenterStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment centerStart = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical centerVertically = null;

    /**
     * A third getStart name, beside START and Start.
     */
    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal start = null;

    @MapsTo("#getTopCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment topCenter = null;

    /**
     * Bias (1, -1): flush with the top and the end edge.
     */
    @MapsTo("#getTopEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment topEnd = null;

    /**
     * One more getTopStart name; boxAlignment below reads it too.
     */
    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment topStart = null;
    /** A column's children centred (the shot details sheet). */
    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal centeredColumn = null;
    /** A row's children centred vertically. */
    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical centeredRow = null;
    /** The live camera's column: its children at the start (Column's default, as its arrangement is the default Top). */
    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal columnAlignment = null;
    /** The live camera's preview box: its content at the top start (Box's default, with propagateMinConstraints false). */
    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment boxAlignment = null;
    /** A column's children at its start. */
    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal startColumn = null;
}
