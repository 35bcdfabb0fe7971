/*
 * Shared constant defaults, exposed as static fields through @JvmField: fixed-value Expressions
 * for 800, true, 1 and 0, and three ValueCheck instances built with 9, 10 and 11.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class DefaultValues2 {
    companion object {
        @JvmField
        val DEFAULT_800L: Expression<Long> = Expression.constant(800L)
        @JvmField
        val DEFAULT_TRUE: Expression<Boolean> = Expression.constant(true)
        @JvmField
        val DEFAULT_1L: Expression<Long> = Expression.constant(1L)
        @JvmField
        val DEFAULT_0L: Expression<Long> = Expression.constant(0L)
        @JvmField
        val VALUE_CHECK_9: ValueCheck = ValueCheck(9)
        @JvmField
        val VALUE_CHECK_10: ValueCheck = ValueCheck(10)
        @JvmField
        val VALUE_CHECK_11: ValueCheck = ValueCheck(11)
    }
}
