package unnamed;

import mapping.MapsTo;

/**
 * Compose's Brush.Companion. c is an R8 copy of linearGradient$default without tileMode: the remapper inserts it.
 * a is horizontalGradient (the language screen's wide button). Not declared: d, e, f (other gradients with every default dropped; which one each is, vertical, horizontal or
 * linear, is not clear from the code) and b.
 */
@MapsTo("androidx.compose.ui.graphics.Brush$Companion")
public abstract class ij0 {
    /** Brush.horizontalGradient(colors) with startX, endX and tileMode at their defaults (mask 14; R8 dropped them). */
    @MapsTo("androidx.compose.ui.graphics.Brush$Companion#horizontalGradient-8A-3gB4$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,f:0,f:0,i:0,i:14,null]")
    public static <T> T a(Object companion, Object colors) {
        throw new UnsupportedOperationException();
    }

    /** Brush.linearGradient(colors, start, end) with its default mask (14: start, end, tileMode default), without tileMode (R8 dropped it): the remapper inserts it */
    @MapsTo("androidx.compose.ui.graphics.Brush$Companion#linearGradient-mHitzGk$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;JJIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,2,3,i:0,4,null]")
    public static <T> T c(Object companion, Object colors, long start, long end, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** verticalGradient(colors) with startY, endY and tileMode at their defaults. */
    @MapsTo("androidx.compose.ui.graphics.Brush$Companion#verticalGradient-8A-3gB4$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,f:0,f:0,i:0,i:14,null]")
    public static <T> T d(Object companion, Object colors) {
        throw new UnsupportedOperationException();
    }
}
