/*
 * Template holding seven fields. It is serialized to JSON by casting the parser component's F2
 * entry to FieldSetTemplateSerializer, and rawDefaultValue supplies FieldSetMode.NONE as a
 * constant expression.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

internal class FieldSetTemplate(
    val first: Field<*>,
    val second: Field<*>,
    val third: Field<*>,
    val fourth: Field<*>,
    val fifth: Field<*>,
    val sixth: Field<*>,
    val seventh: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    companion object {

        val rawDefaultValue = Expression.constant(FieldSetMode.NONE)
    }

    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException unless F2's value is a FieldSetTemplateSerializer.
        return (getBuiltInParserComponent().F2.value as FieldSetTemplateSerializer).serialize(
            getBuiltInParsingContext(),
            this
        )
    }
}
