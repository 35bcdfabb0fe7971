/*
 * Keeps one constant true Boolean expression in a private companion for reuse.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class TrueExpressionHolder {
    private companion object {
        @JvmField
        val TRUE_EXPRESSION: Expression<Boolean> = Expression.constant(true)
    }
}
