/*
 * Holds a text style template as nine Field wrappers, four typed as expressions of font size, size
 * unit, letter spacing and text color, and five left untyped. It turns itself into JSON by handing
 * itself to a serializer taken from the shared parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DivTextStyleTemplate(
    val fontSize: Field<Expression<Long>>,
    val fontSizeUnit: Field<Expression<DimensionUnit>>,
    val letterSpacing: Field<Expression<Double>>,
    val textColor: Field<Expression<Int>>,
    val fontWeight: Field<*>,
    val fontFamily: Field<*>,
    val alignment: Field<*>,
    val underline: Field<*>,
    val strike: Field<*>,
) : JSONSerializable, JsonTemplate<JSONSerializable>{

    /**
     * Fallback constants: font size 12, size unit SP, letter spacing 0.0, and a fixed text color.
     */
    companion object {
        private val FONT_SIZE_DEFAULT_VALUE = Expression.constant(12L)
        private val FONT_SIZE_UNIT_DEFAULT_VALUE = Expression.constant(DimensionUnit.SP)
        private val LETTER_SPACING_DEFAULT_VALUE = Expression.constant(0.0)
        private val TEXT_COLOR_DEFAULT_VALUE = Expression.constant(-16777216L.toInt())
    }

    /**
     * The value held in builtInParserComponent.i7 is cast with as, so any type other than
     * TextStyleTemplateSerializer throws ClassCastException instead of producing JSON.
     */
    override fun writeToJSON(): JSONObject{
        return (builtInParserComponent.i7.value as TextStyleTemplateSerializer)
            .serialize(builtInParsingContext, this)
    }

}
