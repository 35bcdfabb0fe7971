/*
 * Template holding three untyped fields, div, title and titleClickAction. Turning it into JSON is
 * left to the ItemTemplateSerializer read from builtInParserComponent's B0, which gets the
 * built-in parsing context and the template.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

public class ItemTemplate(
    @JvmField public val div: Field<*>,
    @JvmField public val title: Field<*>,
    @JvmField public val titleClickAction: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    public companion object {
        private val BOOLEAN_DEFAULT_VALUE: Expression<Boolean> =
            Expression.Companion.constant(true)
    }

    /**
     * The cast fails with ClassCastException if B0's value is not an ItemTemplateSerializer.
     */
    public override fun writeToJSON(): JSONObject {
        val globalParserComponent = builtInParserComponent
        return (globalParserComponent.B0.value as ItemTemplateSerializer).serialize(
            builtInParsingContext,
            this
        )
    }
}
