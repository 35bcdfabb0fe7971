/*
 * Shared constants: a constant DP unit expression, a DP-defaulting type helper checked by
 * UnitChecks.DIMENSION_UNIT, and an OffsetValue built from 21.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object AlignmentDefaults {

    /** По умолчанию — DP. */
    val defaultAlignment: Expression<DimensionUnit> =
        Expression.constant(DimensionUnit.DP)

    val alignmentTypeHelper: TypeHelper<DimensionUnit> =
        TypeHelper.from(DimensionUnit.DP, UnitChecks.DIMENSION_UNIT)

    val alignmentValidator: OffsetValue = OffsetValue(21)

}
