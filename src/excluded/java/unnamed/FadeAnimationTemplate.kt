/*
 * Holds the unresolved template form of a fade animation, where each of its four properties is a
 * Field around a nullable Expression. It turns itself into JSON by handing itself to a serializer
 * from the built-in parser component. The companion exposes a creator and constant defaults for
 * every property.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class FadeAnimationTemplate(
    @JvmField val alpha: Field<Expression<Double>?>,

    @JvmField val duration: Field<Expression<Long>?>,

    @JvmField val interpolator: Field<Expression<AnimationInterpolator>?>,

    @JvmField val startDelay: Field<Expression<Long>?>,

    ) : JSONSerializable, JsonTemplate<FadeAnimation> {

    override fun writeToJSON(): JSONObject {

        // Serialization uses the shared built-in parsing context, so the template needs no state
        // beyond its fields.
        return getBuiltInParserComponent().f3.value
            .serialize(getBuiltInParsingContext(), this)
    }

    companion object {
        @JvmField
        val creator = FadeAnimationTemplateCompanion()

        val ALPHA_DEFAULT_VALUE: Expression<Double> = Expression.constant(0.0)
        val DURATION_DEFAULT_VALUE: Expression<Long> = Expression.constant(200L)
        val INTERPOLATOR_DEFAULT_VALUE: Expression<AnimationInterpolator> =
            Expression.constant(AnimationInterpolator.EASE_IN_OUT)
        val START_DELAY_DEFAULT_VALUE: Expression<Long> = Expression.constant(0L)
    }
}
