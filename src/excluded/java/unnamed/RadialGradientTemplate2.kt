/*
 * Holds the five parsed fields of a radial gradient template: center X and Y, radius, colors and
 * stops. It turns itself back into JSON by handing itself, with the built-in parsing context, to
 * the serializer taken from the built-in parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class RadialGradientTemplate2(
    val centerX: Field<Expression<Double>>,
    val centerY: Field<Expression<Double>>,
    val radius: Field<RelativeRadius>,
    val colors: Field<Expression<Int>>,
    val stops: Field<Expression<Double>>
) : JSONSerializable, JsonTemplate<Any> {
    companion object {
        init {
            val value = 0.5
            val constant = Expression.constant(value)
            val value2 = 0.5
            val constant2 = Expression.constant(value2)
            val defaultRadius = Expression.constant(RelativeRadius.FARTHEST_CORNER)
        }
    }

    override fun writeToJSON(): JSONObject {
        // The p6 value is cast to RadialGradientTemplateSerializer, so any other type there throws
        // ClassCastException before serializing.
        val impl = getBuiltInParserComponent().p6.value as RadialGradientTemplateSerializer
        return impl.serialize(getBuiltInParsingContext(), this)
    }
}
