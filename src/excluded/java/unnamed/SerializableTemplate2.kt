/*
 * Holds four untyped template fields and turns itself into JSON. To do so it passes the built-in
 * parsing context and itself to the parser component's D5 value, cast to VariableSetterSerializer.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class SerializableTemplate2(
    @JvmField
    val firstField: Field<*>,
    @JvmField
    val secondField: Field<*>,
    @JvmField
    val thirdField: Field<*>,
    @JvmField
    val fourthField: Field<*>
) : JsonTemplate<Any>, JSONSerializable {

    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if D5 holds any other type.
        return (builtInParserComponent.D5.value as VariableSetterSerializer)
            .serializeVariableSetter(builtInParsingContext, this)
    }

    companion object {
        /**
         * Builds a PARTIAL constant expression once, when the companion loads; the result is not
         * stored.
         */
        init {
            Expression.constant(TransactionMode2.PARTIAL)
        }
    }
}
