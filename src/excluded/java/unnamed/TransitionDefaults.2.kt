/*
 * Holds shared defaults, type helpers and validators for transition parsing as static fields on
 * the companion object.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class TransitionDefaults {

    companion object {

        /**
         * Duration defaults to 300 and start delay to 0, both as constant expressions.
         */
        @JvmField
        val DEFAULT_DURATION: Expression<Long> = Expression.constant(300L)

        @JvmField
        val DEFAULT_INTERPOLATOR: Expression<n43> = Expression.constant(n43.SPRING)

        @JvmField
        val DEFAULT_SCALE = xb3(vl3())

        @JvmField
        val DEFAULT_START_DELAY: Expression<Long> = Expression.constant(0L)

        /**
         * Built with n43.SPRING as its default; the check accepts only n43 instances.
         */
        @JvmField
        val TYPE_INTERPOLATOR = TypeHelper.from(n43.SPRING) { it is n43 }

        @JvmField
        val TYPE_POSITION = TypeHelper.from(g20.v(k43.values())) { it is k43 }

        @JvmField
        val VALIDATOR_DURATION = k22(11)

        @JvmField
        val VALIDATOR_START_DELAY = k22(12)

    }
}
