/*
 * Shared transition defaults. Constant expressions give the duration, edge, interpolator and start
 * delay to use when these are absent. Type helpers check parsed edge and interpolator values, and
 * validators cover duration and start delay. Every member is a JvmField, so Java callers read them
 * as plain static fields.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

internal abstract class TransitionDefaults3 {

    companion object {
        @kotlin.jvm.JvmField
        val DEFAULT_DURATION: Expression<Long> = Expression.constant(200L)

        @kotlin.jvm.JvmField
        val DEFAULT_DIRECTION: Expression<SlideEdge> = Expression.constant(SlideEdge.BOTTOM)

        @kotlin.jvm.JvmField
        val DEFAULT_INTERPOLATOR: Expression<AnimationInterpolator> = Expression.constant(AnimationInterpolator.EASE_IN_OUT)

        @kotlin.jvm.JvmField
        val DEFAULT_START_DELAY: Expression<Long> = Expression.constant(0L)

        /**
         * BOTTOM is the default value given to TypeHelper.from, paired with a checker that tests
         * whether a value is a SlideEdge.
         */
        @kotlin.jvm.JvmField
        val DIRECTION_TYPE_HELPER: TypeHelper<SlideEdge> = TypeHelper.from(SlideEdge.BOTTOM, TypeCheckers.IS_SLIDE_EDGE)

        @kotlin.jvm.JvmField
        val INTERPOLATOR_TYPE_HELPER: TypeHelper<AnimationInterpolator> =
            TypeHelper.from(AnimationInterpolator.EASE_IN_OUT, TypeCheckers.IS_INTERPOLATOR)

        /**
         * The integer codes 22 and 23 pick which rule each FieldValidator applies.
         */
        @kotlin.jvm.JvmField
        val DURATION_VALIDATOR: FieldValidator = FieldValidator(22)

        @kotlin.jvm.JvmField
        val START_DELAY_VALIDATOR: FieldValidator = FieldValidator(23)
    }
}
