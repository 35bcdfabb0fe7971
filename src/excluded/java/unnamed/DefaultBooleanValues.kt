/*
 * Holds one shared constant false expression for boolean defaults.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class DefaultBooleanValues {

    companion object {
        @JvmField
        val defaultFalse: Expression<Boolean> = Expression.constant(false)
    }
}
