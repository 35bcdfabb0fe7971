/*
 * Shared defaults for a dimension unit: a constant DP expression, and a type helper that defaults
 * to DP and checks values with OrientationConverter's validator.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DimensionDefaults {
    public val UNIT_DEFAULT_VALUE: Expression<DimensionUnit> = Expression.constant(DimensionUnit.DP)

    public val UNIT_TYPE_HANDLER: TypeHelper<DimensionUnit> = TypeHelper.from(DimensionUnit.DP, OrientationConverter.validator)
}
