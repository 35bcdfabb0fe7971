/*
 * Holds four template fields and turns itself into JSON by passing the built-in parsing context
 * and itself to TemplateParser2.serialize. The output is whatever that serializer builds from
 * these fields.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class SerializableFieldsTemplate(
    @JvmField val primaryField: Field<*>,
    @JvmField val secondaryField: Field<*>,
    @JvmField val tertiaryField: Field<*>,
    @JvmField val quaternaryField: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        val builtInParserComponent = getBuiltInParserComponent()
        val fieldsB = builtInParserComponent.B4.value
        val builtInParsingContext = getBuiltInParsingContext()
        // The parsing context is fetched again on each call rather than stored in the template.
        return TemplateParser2.serialize(builtInParsingContext, this)
    }

    companion object {
        private val booleanDefault: Expression<Boolean> = Expression.constant(false)
    }
}
