/*
 * Shared default values held in one object; @JvmField exposes each as a plain static field, so
 * Java callers read the same instances without getters.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object DefaultStyles2 {

    @JvmField
    val defaultAlpha: Expression<Double> = Expression.Companion.constant(0.8)

    @JvmField
    val defaultEnabled: Expression<Boolean> = Expression.Companion.constant(false)

    @JvmField
    val defaultVisible: Expression<Boolean> = Expression.Companion.constant(true)

    @JvmField
    val defaultOrder: Defaults5 = Defaults5(Expression.Companion.constant(1L))

    @JvmField
    val defaultValidator = ParamValidator(12)
}
