/*
 * Shares transition constants through a companion: a duration of 200, a start delay of 0, an
 * ease-in-out interpolator, two validators built with 17 and 18, and a type helper seeded with
 * EASE_IN_OUT and SUPPORTED.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class TransitionDefaults {
    companion object {
        val DURATION = Expression.constant(200L);
        val DURATION_VALIDATOR = IndexedValidator(17);
        val INTERPOLATOR = Expression.constant(AnimationInterpolator.EASE_IN_OUT);
        val START_DELAY = Expression.constant(0L);
        val DELAY_VALIDATOR = IndexedValidator(18);
        val TYPE_HELPER = TypeHelper.from(
            AnimationInterpolator.EASE_IN_OUT,
            InterpolatorCheck.SUPPORTED);
    }
}
