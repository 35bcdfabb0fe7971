/*
 * Holds the optional expression fields of a camera element template: alpha, enabled, visible,
 * z-index and duration. It serializes them to JSON by passing the built-in parsing context and the
 * template itself to the built-in parser component. Any field may be left unset. The companion
 * holds constant default expressions for alpha, enabled, visible and start delay.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class CameraTemplate(
    val alpha: Field<Expression<Double>?>,
    val enabled: Field<Expression<Boolean>?>,
    val visible: Field<Expression<Boolean>?>,
    val zIndex: Field<Expression<Long>?>,
    val duration: Field<Expression<Long>?>,
) : JSONSerializable, JsonTemplate<Any> {
    /**
     * Builds a new JSON object on each call, with nothing cached between calls.
     */
    override fun writeToJSON(): JSONObject = builtInParserComponent.m8.value.b(builtInParsingContext, this)

    companion object {
        private val ALPHA_DEFAULT_VALUE = Expression.constant(0.8)
        private val ENABLED_DEFAULT_VALUE = Expression.constant(false)
        private val VISIBLE_DEFAULT_VALUE = Expression.constant(true)
        private val START_DELAY_DEFAULT_VALUE = Expression.constant(1L)
    }
}
