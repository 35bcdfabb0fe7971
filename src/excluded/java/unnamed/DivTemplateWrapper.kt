/*
 * A template with four Field slots for width, height, margin and padding, where margin is the only
 * non-nullable element type. It builds no JSON itself: serialization goes to the built-in parser
 * component with the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DivTemplateWrapper(val widthField: Field<SizeFieldTemplate?>, val heightField: Field<SizeFieldTemplate?>, val marginField: Field<MarginTemplate>, val paddingField: Field<PaddingTemplate?>) : JSONSerializable, JsonTemplate<DivTemplateData> {

    override fun writeToJSON(): JSONObject {
        // The J7 entry of builtInParserComponent receives builtInParsingContext and this template,
        // and its result is returned unchanged.
        return builtInParserComponent.J7.value.a(builtInParsingContext, this)
    }

    companion object {
        private val widthAttr: Expression<DimensionUnit> = Expression.constant(DimensionUnit.DP)
        private val heightAttr: Expression<Double> = Expression.constant(1.0)
    }
}
