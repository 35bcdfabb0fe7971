/*
 * Names Compose's standard alignments for Java layout calls. Each field is null in Java, and its
 * MapsTo points reads at a Companion getter. Null is not a constant expression, so javac keeps
 * every read as a field access that can be redirected.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import mapping.MapsTo;

/**
 * Compose's Alignment.Companion, under a name of the decompiled code.
 */
@MapsTo("androidx.compose.ui.Alignment$Companion")
public abstract class AlignmentCompanion {
    /** The adjustments panel's column items: centred across. */
    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal columnItemAlignment = null;
    /** The adjustments panel's row items: centred up and down. */
    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical rowItemAlignment = null;
    /** The adjustment slider's box content: centred. */
    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final ContentAlignment boxContentAlignment = null;
    /**
     * The Companion object itself, read from Alignment's static field rather than through a
     * getter; it is typed Object, so callers can only pass it on.
     */
    @MapsTo("androidx.compose.ui.Alignment#Companion:Landroidx/compose/ui/Alignment$Companion;")
    public static final Object Companion = null;

    /**
     * Center has bias (0, 0): a 40 px child in a 100 px box lands at offset 30 on each axis.
     */
    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment CENTER = null;

    /**
     * Bias (-1, 0): start edge, middle height; in right-to-left layouts start is the right side.
     */
    @MapsTo("#getCenterStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment CENTER_START = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical CENTER_VERTICALLY = null;

    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal START = null;

    @MapsTo("#getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical TOP = null;

    /**
     * Box's default content alignment, at offset 0 on both axes.
     */
    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment TOP_START = null;
}
