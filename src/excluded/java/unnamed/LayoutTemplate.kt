/*
 * Holds three untyped template fields for a Layout and produces its JSON form by handing itself,
 * with the built-in parsing context, to a serializer fetched from the built-in parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

public class LayoutTemplate(
    @JvmField public val primaryField: Field<*>,
    @JvmField public val secondaryField: Field<*>,
    @JvmField public val tertiaryField: Field<*>,
) : JSONSerializable, JsonTemplate<Layout> {
    override fun writeToJSON(): JSONObject {
        // The component's value is cast to LayoutTemplateSerializer, so a value of any other type
        // makes this call throw ClassCastException.
        return (builtInParserComponent.Y1.value as LayoutTemplateSerializer).serialize(builtInParsingContext, this)
    }

    public companion object {
        private val LINE_HEIGHT = Expression.constant(10L)
    }
}
