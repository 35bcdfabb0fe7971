/*
 * Holds two template fields and serializes itself to JSON by passing itself to
 * ToggleTemplateWriter with the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ToggleTemplate(
    val primaryField: Field<*>,
    val secondaryField: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        // Reading E0.value casts the parser component's entry to ToggleTemplateWriter, so this
        // throws ClassCastException before serialization if the entry has another type.
        val value = builtInParserComponent.E0.value as ToggleTemplateWriter
        return ToggleTemplateWriter.serialize(builtInParsingContext, this)
    }

    companion object {
        /**
         * Runs once, when the companion is first initialized, and builds a constant true
         * expression.
         */
        init {
            Expression.constant(true)
        }
    }
}
