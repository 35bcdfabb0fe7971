/*
 * Holds three template fields and writes itself to JSON through the ThreeFieldTemplateSerializer
 * from the built-in parser component and parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ThreeFieldTemplate(
    @JvmField val primaryField: Field<*>,
    @JvmField val secondaryField: Field<*>,
    @JvmField val tertiaryField: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    /**
     * The component entry is cast to the serializer type, so a different type stored there throws
     * here.
     */
    override fun writeToJSON(): JSONObject = (getBuiltInParserComponent().V7.value as ThreeFieldTemplateSerializer)
        .serialize(getBuiltInParsingContext(), this)

    companion object {
        private val DEFAULT_SIZE = Expression.constant(12L)
        private val DEFAULT_HEIGHT = Expression.constant(12L)
    }
}
