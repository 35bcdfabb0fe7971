/*
 * Single shared Defaults5 default built from the constant 10.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object ImageDefaults {
    @JvmField
    val defaultLimit: Defaults5 = Defaults5(Expression.Companion.constant(10L))
}
