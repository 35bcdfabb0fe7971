/*
 * Constants for radial shapes: centres at relative 0.5 on both axes, a farthest-corner radius, and
 * OffsetValue instances built from 0 and 1.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

/**
 * halfCenterX and halfCenterY are separate instances that hold equal values.
 */
object ShapeDefaults2 {

    /** Значение 0.5. */
    val halfCenterX: CenterPosition =
        CenterPosition(RelativeCenter(Expression.constant(0.5)))

    /** Значение 0.5. */
    val halfCenterY: CenterPosition =
        CenterPosition(RelativeCenter(Expression.constant(0.5)))

    /** CornerValue(FARTHEST_CORNER). */
    val farthestCornerPosition: CornerPosition =
        CornerPosition(CornerValue(Expression.constant(GradientRadial.FARTHEST_CORNER)))

    val zeroOffset: OffsetValue = OffsetValue(0)

    val oneOffset: OffsetValue = OffsetValue(1)

}
