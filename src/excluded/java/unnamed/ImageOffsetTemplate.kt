/*
 * Holds the five template fields of an image offset (enabled flag, x and y offsets, clamp mode and
 * alpha) and writes them back to JSON through the parser component's ImageOffsetTemplateParser.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ImageOffsetTemplate(  @JvmField val enabled: Field<*>,
    @JvmField val offsetX: Field<*>,
    @JvmField val offsetY: Field<*>,
    @JvmField val clampMode: Field<*>,
    @JvmField val alpha: Field<*>
) : JSONSerializable, JsonTemplate<Any> {
    /**
     * All defaults are constant expressions: enabled is true, both offsets are 0 and clamp mode is
     * CLAMP. Alpha has no default here.
     */
    companion object {
        public val ENABLED_DEFAULT_VALUE = Expression.constant(true)

        public val OFFSET_X_DEFAULT_VALUE = Expression.constant(0L)

        public val OFFSET_Y_DEFAULT_VALUE = Expression.constant(0L)

        public val CLAMP_MODE_DEFAULT_VALUE = Expression.constant(ClampMode.CLAMP)
    }

    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if the value held by v0 is not an
        // ImageOffsetTemplateParser.
        return (builtInParserComponent.v0.value as ImageOffsetTemplateParser).toJson(builtInParsingContext, this)
    }
}
