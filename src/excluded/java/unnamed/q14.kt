/*
 * Writes two optional expression fields into a new JSON object using the built-in parsing context.
 * Field a goes under "color" and is rendered as a color string. Field b goes under "orientation"
 * and is rendered with yu3.t.
 */
package unnamed

import com.yandex.div.internal.parser.COLOR_INT_TO_STRING
import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class q14(
    @JvmField val a: Field<Expression<Int>?>,
    @JvmField val b: Field<Expression<c14>?>
) : JSONSerializable, JsonTemplate<JSONSerializable> {

    /**
     * A fresh object is built on each call, so repeated calls never share state.
     */
    override fun writeToJSON(): JSONObject {
        builtInParserComponent.K6.value
        val context = builtInParsingContext
        val data = JSONObject()
        JsonFieldParser.writeExpressionField(context, data, "color", a, COLOR_INT_TO_STRING)
        JsonFieldParser.writeExpressionField(context, data, "orientation", b, yu3.t)
        return data
    }

    companion object {
        init {
            Expression.constant(335544320)
            Expression.constant(c14.HORIZONTAL)
        }
    }
}
