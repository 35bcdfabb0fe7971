/*
 * Holds seven template fields and serializes itself to JSON. It does this by passing this instance
 * and the built-in parsing context to the FieldsTemplateSerializer taken from the built-in parser
 * component.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

public class FieldsTemplate2 : JSONSerializable, JsonTemplate<Any> {
    public val background: Field<*>
    public val visible: Field<*>
    public val margins: Field<*>
    public val alignment: Field<*>
    public val padding: Field<*>
    public val cornerRadius: Field<*>
    public val shadow: Field<*>

    /**
     * Stores each argument unchanged, with no checks on any field.
     */
    public constructor(
        background: Field<*>,
        visible: Field<*>,
        margins: Field<*>,
        alignment: Field<*>,
        padding: Field<*>,
        cornerRadius: Field<*>,
        shadow: Field<*>,
    ) {
        this.background = background
        this.visible = visible
        this.margins = margins
        this.alignment = alignment
        this.padding = padding
        this.cornerRadius = cornerRadius
        this.shadow = shadow
    }

    companion object {
        /**
         * Constant defaults: Alignment.Horizontal.DEFAULT for alignment and false for visibility.
         */
        private val DEFAULT_ALIGNMENT_HORIZONTAL = Expression.constant(Alignment.Horizontal.DEFAULT)
        private val DEFAULT_VISIBLE = Expression.constant(false)
    }

    /**
     * The cast throws ClassCastException if the component's value is not a
     * FieldsTemplateSerializer. The JSON output comes entirely from that serializer.
     */
    override fun writeToJSON(): JSONObject = (getBuiltInParserComponent().I.value as FieldsTemplateSerializer).serialize(getBuiltInParsingContext(), this)
}
