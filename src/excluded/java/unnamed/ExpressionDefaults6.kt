/*
 * Holds shared constants: a zero-valued Long duration expression and two ParamValidator instances
 * built with fixed arguments.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class ExpressionDefaults6 {

    companion object {
        @JvmField
        val zeroDuration: Expression<Long> = Expression.constant(0L)

        @JvmField
        val durationValidator: ParamValidator = ParamValidator(13)

        @JvmField
        val intervalValidator: ParamValidator = ParamValidator(14)
    }
}
