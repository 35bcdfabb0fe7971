/*
 * Holds three template fields of unchecked type and turns itself into a JSONObject by passing
 * itself, with the built-in parsing context, to a serializer taken from the built-in parser
 * component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ContainerTemplate(
    @JvmField val firstField: Field<*>,
    @JvmField val secondField: Field<*>,
    @JvmField val thirdField: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.T0.value.serialize(builtInParsingContext, this)
    }

    companion object {
        private val DEFAULT_METHOD = Expression.constant(RequestMethod.POST)
    }

}
