/*
 * Holds three shared constant expressions, wrapped in Defaults5, with the values 5, 10 and 10,
 * created once in a private companion.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class DefaultDurationHolder {
    private companion object {
        @JvmField
        val FIVE = Defaults5(Expression.constant(5L))
        @JvmField
        val TEN = Defaults5(Expression.constant(10L))
        @JvmField
        val TEN_ALIAS = Defaults5(Expression.constant(10L))
    }
}
