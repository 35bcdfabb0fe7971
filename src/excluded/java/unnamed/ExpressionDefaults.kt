/*
 * Holds one shared Boolean expression that always evaluates to false.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class ExpressionDefaults {
    companion object {
        @JvmField
        val falseExpression: Expression<Boolean> = Expression.constant(false)
    }
}
