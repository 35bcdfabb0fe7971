/*
 * Holds shared static defaults, a constant zero Long expression and three validator references,
 * exposed to Java as plain fields through @JvmField.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class ExpressionDefaults8 {
    companion object {
        @JvmField
        val zeroExpression: Expression<Long> = Expression.constant(0L)
        @JvmField
        val lengthValidator = LengthValidator
        @JvmField
        val rangeValidator = RangeValidator
        @JvmField
        val countValidator = CountValidator
    }
}
