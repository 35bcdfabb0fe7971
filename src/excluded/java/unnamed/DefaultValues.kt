/*
 * Shared singleton defaults that callers reuse instead of building their own: constant
 * expressions, a validator, a parser factory and a unit type helper.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

@Suppress("unused")
object DefaultValues {

    val defaultUnit: Expression<DivUnitType> = Expression.constant(DivUnitType.DP)
    val defaultScale: Expression<Double> = Expression.constant(1.0)

    val validator: Validator = Validator(27)

    val parserFactory: DivParserFactory = DivParserFactory(DivFactory())

    /**
     * The helper takes DP as its default and checks values with the unit type validator.
     */
    val unitTypeHelper: TypeHelper<DivUnitType> =
        TypeHelper.from(DivUnitType.DP, DivTypeValidators.unitTypeValidator)
}
