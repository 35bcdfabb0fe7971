/*
 * Div JSON template with two Long expression fields that describes a Pair. writeToJSON hands the
 * whole template to a TemplateWriter, taken from the built-in parser component, together with the
 * built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class PairTemplate(
    val firstField: Field<Expression<Long>>,
    val secondField: Field<Expression<Long>>
) : JSONSerializable, JsonTemplate<Pair> {

    override fun writeToJSON(): JSONObject {
        val context = builtInParserComponent
        // x7.value is cast to TemplateWriter, so any other type throws ClassCastException.
        return (context.x7.value as TemplateWriter).serialize(builtInParsingContext, this)
    }

    companion object {
        /**
         * Runs once, when the companion is first initialized.
         */
        init {
            Expression.constant(5L)
            Expression.constant(10L)
        }
    }
}
