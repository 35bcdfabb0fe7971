package unnamed;

import mapping.MapsTo;

/**
 * Compose's Size (geometry; a raw long in real descriptors). Files of a second R8 naming use the same name for
 * RoundedCornerShapeKt, so its shape members are here too, mapped to that class: a, e() (CircleShape) and
 * b(float) (RoundedCornerShape(dp)); b(long) and d(long) are Size's height and width.
 */
@MapsTo("androidx.compose.ui.geometry.Size")
public abstract class ug9 {
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static tg9 a;

    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T e() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T b(float size) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getHeight-impl(J)F")
    public static float b(long size) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getWidth-impl(J)F")
    public static float d(long size) {
        throw new UnsupportedOperationException();
    }
}
