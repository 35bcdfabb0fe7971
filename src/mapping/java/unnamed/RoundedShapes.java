/*
 * Collects many spellings for the Compose shape factories, so each name in calling code maps to
 * one target. Three fields and circle() read CircleShape, and RECTANGLE reads RectangleShape. Five
 * one-argument methods build a RoundedCornerShape with equal corners. rounded with four floats,
 * and corners, set each corner on its own. Every body only throws, so only the mapped call does
 * any work.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's RoundedCornerShapeKt under a name of the decompiled code; results are generic (several names of Shape).
 * corners(a, b, c, d, mask) is an R8 copy of RoundedCornerShape-a9UjIt4$default without its last argument: the
 * remapper passes null. Not declared: Medium (the app's own).
 */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class RoundedShapes {
    /**
     * CIRCLE, Circle and circle are three spellings of one getter, and reading any of them gives
     * CircleShape.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static qv8 CIRCLE;
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static qv8 Circle;
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static qv8 circle;
    /**
     * Unlike the rest, RECTANGLE maps to RectangleShapeKt in the graphics package and needs no
     * size.
     */
    @MapsTo("androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static b89 RECTANGLE;

    /**
     * Uniform radius: allCorners(8f) gives every corner 8 Dp, the same as rounded, roundedAll,
     * roundedCornerShape and withRadius.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T allCorners(float size) {
        throw new UnsupportedOperationException();
    }

    /**
     * Method form of the circle fields, with its result type inferred at the call site.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T circle() {
        throw new UnsupportedOperationException();
    }

    /**
     * The one-float overload of rounded. The four-float overload below sets each corner
     * separately.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T rounded(float size) {
        throw new UnsupportedOperationException();
    }

    /**
     * Corners go clockwise from top start. For example, rounded(4f, 4f, 0f, 0f) rounds only the
     * top edge.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-a9UjIt4(FFFF)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        throw new UnsupportedOperationException();
    }

    /**
     * Another spelling of the equal-corner target.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedAll(float size) {
        throw new UnsupportedOperationException();
    }

    /**
     * Another spelling of the equal-corner target.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedCornerShape(float size) {
        throw new UnsupportedOperationException();
    }

    /**
     * Another spelling of the equal-corner target. Its size is in Dp, not pixels.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T withRadius(float size) {
        throw new UnsupportedOperationException();
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in Dp with its default mask: RoundedCornerShape-a9UjIt4$default(..., mask, null) */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-a9UjIt4$default(FFFFILjava/lang/Object;)Landroidx/compose/foundation/shape/RoundedCornerShape; [0,1,2,3,4,null]")
    public static <T> T corners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        // defaults goes unchanged into the target's int slot. In Kotlin's default-argument
        // convention, that mask picks which corners keep their default size instead of the value
        // passed.
        throw new UnsupportedOperationException();
    }
}
