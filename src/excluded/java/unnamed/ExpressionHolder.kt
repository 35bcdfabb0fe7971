/*
 * Holds a shared constant Boolean expression that always evaluates to true, for reuse.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class ExpressionHolder {

    companion object {
        private val helper = ExpressionHolderCompanion()

        @JvmField
        val alwaysTrue: Expression<Boolean> = Expression.Companion.constant(true)
    }
}
