/*
 * Holds five template fields for an Animation and serializes itself by passing itself, with the
 * built-in parsing context, to the parser held by the built-in parser component. Loading the
 * companion builds one easing constant and four constants of 1.0.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class AnimationTemplate(
    @JvmField val duration: Field<*>,
    @JvmField val startDelay: Field<*>,
    @JvmField val alpha: Field<*>,
    @JvmField val interpolator: Field<*>,
    @JvmField val name: Field<*>
) : JSONSerializable, JsonTemplate<Animation> {

    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if r5 holds anything other than an
        // AnimationTemplateParser.
        val parser = getBuiltInParserComponent().r5.value as AnimationTemplateParser
        val context: ParsingContext = getBuiltInParsingContext()
        return parser.serialize(context, this)
    }

    companion object {

        init {
            Expression.constant(Easing.EASE_IN_OUT)
            Expression.constant(1.0)
            Expression.constant(1.0)
            Expression.constant(1.0)
            Expression.constant(1.0)
        }
    }
}
