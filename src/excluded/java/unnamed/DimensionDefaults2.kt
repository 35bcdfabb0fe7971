/*
 * Holds private shared defaults for dimension units. These are a constant DP expression and a type
 * helper built from DP and OrientationConverter.unitValidator.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class DimensionDefaults2 {
    private companion object {
        @JvmField
        val defaultSize = Expression.constant<DimensionUnit>(DimensionUnit.DP)
        @JvmField
        val sizeTypeHelper: TypeHelper<DimensionUnit> =
            TypeHelper.Companion.from<DimensionUnit>(DimensionUnit.DP, OrientationConverter.unitValidator)
    }
}
