/*
 * Holds four template fields and serializes itself by handing the shared built-in parsing context
 * and itself to a serializer taken from the built-in parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class TemplateJsonSerializer(
    val fieldOne: Field<*>,
    val fieldTwo: Field<*>,
    val fieldThree: Field<*>,
    val fieldFour: Field<*>,

) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        // Nothing is cached here; every call delegates afresh with the same global context.
        val parsingContext: ParsingContext = builtInParsingContext
        return builtInParserComponent.y4.value.b(parsingContext, this)
    }

    companion object {

        private val DEFAULT_FALSE = Expression.constant(false)
    }
}
