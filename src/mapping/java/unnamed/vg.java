/*
 * Exposes alignment constants as static final fields set to null in this code; each @MapsTo names
 * the Companion getter the field corresponds to.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import mapping.MapsTo;

/** R8's holder of Compose's Alignment.Companion values (R8 name in the code of another build of the app; same as lc): b..j the nine box alignments, k..p Top..End. */
@MapsTo("androidx.compose.ui.Alignment$Companion")
public abstract class vg {
    /**
     * The nine box alignments run row by row from top to bottom and start to end, so a field's
     * letter is b plus three times the row plus the column: BottomEnd, row 2 and column 2, gives b
     * plus 8, which is j.
     */
    @MapsTo("#getTopStart()Landroidx/compose/ui/Alignment;")
    public static final gk0 b = null;

    @MapsTo("#getTopCenter()Landroidx/compose/ui/Alignment;")
    public static final gk0 c = null;

    @MapsTo("#getTopEnd()Landroidx/compose/ui/Alignment;")
    public static final gk0 d = null;

    @MapsTo("#getCenterStart()Landroidx/compose/ui/Alignment;")
    public static final gk0 e = null;

    @MapsTo("#getCenter()Landroidx/compose/ui/Alignment;")
    public static final gk0 f = null;

    @MapsTo("#getCenterEnd()Landroidx/compose/ui/Alignment;")
    public static final gk0 g = null;

    @MapsTo("#getBottomStart()Landroidx/compose/ui/Alignment;")
    public static final gk0 h = null;

    @MapsTo("#getBottomCenter()Landroidx/compose/ui/Alignment;")
    public static final gk0 i = null;

    @MapsTo("#getBottomEnd()Landroidx/compose/ui/Alignment;")
    public static final gk0 j = null;

    /**
     * Fields k to m are one-axis Vertical values and n to p Horizontal ones, typed by the library
     * interfaces, so each fits only where that axis is expected.
     */
    @MapsTo("#getTop()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical k = null;

    @MapsTo("#getCenterVertically()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical l = null;

    @MapsTo("#getBottom()Landroidx/compose/ui/Alignment$Vertical;")
    public static final Alignment.Vertical m = null;

    @MapsTo("#getStart()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal n = null;

    @MapsTo("#getCenterHorizontally()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal o = null;

    @MapsTo("#getEnd()Landroidx/compose/ui/Alignment$Horizontal;")
    public static final Alignment.Horizontal p = null;
}
