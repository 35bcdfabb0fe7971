/*
 * Holds the unresolved template form of a shake animation, where each property is a Field around a
 * nullable Expression. The properties cover enabling, repetition, size and rhythm of the motion,
 * delays, offsets and easing. It serializes itself to JSON by passing itself to a serializer from
 * the built-in parser component, together with the shared built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ShakeAnimationTemplate(
    @JvmField val enabled: Field<Expression<Boolean>?>,

    @JvmField val repeatCount: Field<Expression<Long>?>,

    @JvmField val amplitude: Field<Expression<Long>?>,

    @JvmField val period: Field<Expression<Long>?>,

    @JvmField val duration: Field<Expression<Long>?>,

    @JvmField val startDelay: Field<Expression<Long>?>,

    @JvmField val offsetX: Field<Expression<Double>?>,

    @JvmField val offsetY: Field<Expression<Double>?>,

    @JvmField val endDelay: Field<Expression<Long>?>,

    @JvmField val cycleDelay: Field<Expression<Long>?>,

    @JvmField val interpolator: Field<Expression<AnimationInterpolator>?>,

    ) : JSONSerializable, JsonTemplate<ShakeAnimation> {

    override fun writeToJSON(): JSONObject {

        return getBuiltInParserComponent().u9.value
            .serialize(getBuiltInParsingContext(), this)
    }

    companion object {
        @JvmField
        val creator = ShakeAnimationTemplateCompanion()

        /**
         * Only four properties have constant defaults here: enabled is true, the repeat count is
         * 1, the amplitude is 800 and the period is 50. The others have no default in this
         * companion.
         */
        val ENABLED_DEFAULT_VALUE: Expression<Boolean> = Expression.constant(true)
        val REPEAT_COUNT_DEFAULT_VALUE: Expression<Long> = Expression.constant(1L)
        val AMPLITUDE_DEFAULT_VALUE: Expression<Long> = Expression.constant(800L)
        val PERIOD_DEFAULT_VALUE: Expression<Long> = Expression.constant(50L)
    }
}
