/*
 * Holds a unit expression field and a numeric value expression field as a JSON template for
 * UnitValue. It writes both fields back into a new JSONObject.
 */
package unnamed

import com.yandex.div.internal.parser.JsonFieldParser
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class UnitValueTemplate(
    val unit: Field<Expression<DimensionUnit>>,
    val value: Field<Expression<Double>>,
) : JSONSerializable, JsonTemplate<UnitValue> {

    override fun writeToJSON(): JSONObject {
        // Forces the lazily created serializer before writing.
        builtInParserComponent.W6.value
        // One shared parsing context is passed to both field writes.
        val context = builtInParsingContext
        val json = JSONObject()
        // The unit goes through UnitConverters.UNIT_TO_STRING, so each DimensionUnit is written in
        // string form; value is written with no converter.
        JsonFieldParser.writeExpressionField(context, json, "unit", unit, UnitConverters.UNIT_TO_STRING)
        JsonFieldParser.writeExpressionField(context, json, "value", value)
        return json
    }

    companion object {
        /**
         * A constant expression fixed to DimensionUnit.DP.
         */
        private val UNIT_DEFAULT_VALUE: Expression<DimensionUnit> = Expression.constant(DimensionUnit.DP)
    }
}
