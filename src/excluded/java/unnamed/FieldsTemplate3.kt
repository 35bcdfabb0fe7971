/*
 * A template of four untyped fields that turns itself into JSON by passing itself, with the
 * built-in parsing context, to the writer held by the built-in parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class FieldsTemplate3(
    val first: Field<*>,

    val second: Field<*>,

    val third: Field<*>,

    val fourth: Field<*>
) : JSONSerializable, JsonTemplate<Any> {
    companion object {
        private val EXPRESSION_ALWAYS_VALID = Expression.constant(false)
    }

    /**
     * The cast requires the component's value to be a FieldsTemplate3Writer; any other type throws
     * ClassCastException.
     */
    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.r3.value as FieldsTemplate3Writer).write(builtInParsingContext, this);
}
