/*
 * Holds shared defaults for expression-based parsing: constant expressions for zero doubles, zero
 * longs and the SP unit, TypeHelpers that pair a default enum value with a type check, and a set
 * of ParamValidator instances. All of them live in the companion object, so each is created once
 * when the companion initializes and is then shared by every user.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

internal abstract class DefaultValuesHolder {

    companion object {
        val zeroDoubleDefault = Expression.constant(0.0)
        val spDefault = Expression.constant(DimensionUnit.SP)
        val zeroLongDefault = Expression.constant(0L)

        /**
         * Each enum-based helper takes its default from defaultEntry() on the enum's values, while
         * spTypeHelper fixes DimensionUnit.SP directly.
         */
        val scaleTypeHelper = TypeHelper.from(
            ScaleType.values().defaultEntry(),
            TypeChecks.scale
        )

        val spTypeHelper = TypeHelper.from(
            DimensionUnit.SP,
            TypeChecks.dimensionUnit
        )
        val shapeTypeHelper = TypeHelper.from(
            ShapeType.values().defaultEntry(),
            TypeChecks.shape
        )
        val alignmentTypeHelper = TypeHelper.from(
            AlignmentType.values().defaultEntry(),
            TypeChecks.alignment
        )
        val visibilityTypeHelper = TypeHelper.from(
            VisibilityType.values().defaultEntry(),
            TypeChecks.visibility
        )

        val scaleValidator =
            ParamValidator(6)
        val spValidator =
            ParamValidator(7)
        val shapeValidator =
            ParamValidator(8)
        val alignmentValidator =
            ParamValidator(9)
        val visibilityValidator =
            ParamValidator(10)
        val durationValidator =
            ParamValidator(11)

    }
}
