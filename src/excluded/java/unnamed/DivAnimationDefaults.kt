/*
 * Holds animation defaults as fixed Expression constants in one shared object, plus parser type
 * helpers and numbered validators.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivAnimationDefaults {
    val defaultInterpolator = Expression.constant(InterpolatorType.NORMAL)
    val defaultEasing = Expression.constant(EasingType.LINEAR)
    val defaultScaleTransform = ScaleTransform(IntValue(Expression.constant(1L)))
    val defaultStartDelay = Expression.constant(0L)
    /**
     * Built from NORMAL together with isValidInterpolator; easingTypeHelper below repeats the
     * pattern with LINEAR.
     */
    val interpolatorTypeHelper = TypeHelper.from(
        InterpolatorType.NORMAL,
        ValueValidators.isValidInterpolator
    )
    val easingTypeHelper = TypeHelper.from(EasingType.LINEAR, ValueValidators.isValidEasing)
    val startDelayValidator = IntValidator(22)
    val durationValidator = IntValidator(23)
}
