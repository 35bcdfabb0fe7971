/*
 * Exposes Alignment.Companion's fifteen predefined alignments as static fields. Each field's
 * annotation names the matching Companion getter, so reading a field corresponds to calling that
 * getter. The nine two-axis alignments share one field type.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import mapping.MapsTo;

/** R8's holder of Compose's Alignment.Companion values (b..j the nine box alignments, k..p Top..End). Typed with the bottom alias of each kind so that every name the code stores them under fits. */
@MapsTo("androidx.compose.ui.Alignment$Companion")
public abstract class lc {
    /**
     * Fields b through j run row by row: top row b, c, d; center row e, f, g; bottom row h, i, j.
     * Each row goes start, center, end.
     */
    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment b = null;

    @MapsTo("#getTopCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment c = null;

    @MapsTo("#getTopEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment d = null;

    @MapsTo("#getCenterStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment e = null;

    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment f = null;

    @MapsTo("#getCenterEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment g = null;

    @MapsTo("#getBottomStart()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment h = null;

    @MapsTo("#getBottomCenter()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment i = null;

    @MapsTo("#getBottomEnd()Landroidx/compose/ui/Alignment;")
    public static final BoxAlignment j = null;

    /**
     * k, l and m position only along the vertical axis, from top to bottom.
     */
    @MapsTo("#getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical k = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical l = null;

    @MapsTo("#getBottom()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical m = null;

    /**
     * n, o and p position only along the horizontal axis, from start to end. Start and end follow
     * the layout direction.
     */
    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal n = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal o = null;

    @MapsTo("#getEnd()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal p = null;
}
