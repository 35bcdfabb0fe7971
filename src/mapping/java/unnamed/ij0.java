package unnamed;

import mapping.MapsTo;

/**
 * Compose's Brush.Companion. c is an R8 copy of linearGradient$default without tileMode: the remapper inserts it.
 * a is horizontalGradient (the language screen's wide button). f is verticalGradient of colour stops (the profile's
 * fades to its background at the bottom), b linearGradient of colour stops from start to end. e is verticalGradient of colours as d is (a photo card's
 * dark fade at its top and bottom).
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

    /** verticalGradient(vararg colorStops) with startY, endY and tileMode at their defaults. */
    @MapsTo("androidx.compose.ui.graphics.Brush$Companion#verticalGradient-8A-3gB4$default(Landroidx/compose/ui/graphics/Brush$Companion;[Lkotlin/Pair;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,f:0,f:0,i:0,i:14,null]")
    public static <T> T f(Object companion, mx7[] colorStops) {
        throw new UnsupportedOperationException();
    }

    /** linearGradient(vararg colorStops, start, end) with tileMode at its default, on Brush.Companion (R8 made it static). */
    @MapsTo("androidx.compose.ui.graphics.Brush$Companion#linearGradient-mHitzGk$default(Landroidx/compose/ui/graphics/Brush$Companion;[Lkotlin/Pair;JJIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [g:androidx.compose.ui.graphics.Brush#Companion:Landroidx/compose/ui/graphics/Brush$Companion;,0,1,2,i:0,i:8,null]")
    public static <T> T b(mx7[] colorStops, long start, long end) {
        throw new UnsupportedOperationException();
    }

    /** verticalGradient(colors) with startY, endY and tileMode at their defaults (as d). */
    @MapsTo("androidx.compose.ui.graphics.Brush$Companion#verticalGradient-8A-3gB4$default(Landroidx/compose/ui/graphics/Brush$Companion;Ljava/util/List;FFIILjava/lang/Object;)Landroidx/compose/ui/graphics/Brush; [0,1,f:0,f:0,i:0,i:14,null]")
    public static <T> T e(Object companion, Object colors) {
        throw new UnsupportedOperationException();
    }
}
