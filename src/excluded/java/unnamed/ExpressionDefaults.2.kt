/*
 * Holds constant defaults in a private companion: true for the boolean, 0 for both longs and CLAMP
 * for the edge mode. It also holds an EdgeMode TypeHelper built from CLAMP and
 * EnumValidators.edgeModeCheck.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

public abstract class ExpressionDefaults {
    private companion object {
        @JvmField
        public val BOOLEAN_DEFAULT_VALUE: Expression<Boolean> = Expression.Companion.constant(true)

        @JvmField
        public val FIRST_LONG_DEFAULT_VALUE: Expression<Long> = Expression.Companion.constant(0L)

        @JvmField
        public val SECOND_LONG_DEFAULT_VALUE: Expression<Long> = Expression.Companion.constant(0L)

        @JvmField
        public val EDGE_MODE_DEFAULT_VALUE: Expression<EdgeMode> = Expression.Companion.constant(EdgeMode.CLAMP)

        @JvmField
        public val TYPE_HELPER_EDGE_MODE: TypeHelper<EdgeMode> =
            TypeHelper.Companion.from(EdgeMode.CLAMP, EnumValidators.edgeModeCheck)
    }
}
