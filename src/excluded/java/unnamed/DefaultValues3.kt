/*
 * Holds shared defaults: a JSON parser wrapper, a DP gap, an alpha of 1.0, a type helper that
 * defaults to DP and checks with DimensionUnitChecks, and TypedValidator(7).
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultValues3 {
    private val companionHolder = DefaultValuesCompanion()

    @JvmField
    val defaultJsonParser = JsonParserWrapper(JsonParserImpl())

    @JvmField
    val defaultGap: Expression<DimensionUnit> = Expression.constant(DimensionUnit.DP)

    @JvmField
    val defaultAlpha: Expression<Double> = Expression.constant(1.0)

    @JvmField
    val doubleTypeHelper = TypeHelper.from(DimensionUnit.DP, DimensionUnitChecks.isDimensionUnit)

    @JvmField
    val defaultTransform = TypedValidator(7)
}
