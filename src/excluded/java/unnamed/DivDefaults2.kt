/*
 * Shared defaults: a constant ft2.DEFAULT expression, a false enabled flag, AUTO mode, and a type
 * helper defaulting to ft2.DEFAULT and validated by ActionConverter.validator.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class DivDefaults2 {
    companion object {
        @JvmField
        val DEFAULT_VALUE: Expression<ft2> = Expression.constant(ft2.DEFAULT)

        @JvmField
        val DEFAULT_ENABLED: Expression<Boolean> = Expression.constant(false)

        @JvmField
        val DEFAULT_MODE: gt2 = gt2.AUTO

        @JvmField
        val TYPE_HELPER: TypeHelper<ft2> = TypeHelper.from(ft2.DEFAULT, ActionConverter.validator)
    }
}
