/*
 * Holds a transition's template fields as expression-valued Fields and serialises itself to JSON.
 * It does this by passing itself and the built-in parsing context to the serializer held in
 * builtInParserComponent.c7.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class TransitionTemplate(
    val duration: Field<Expression<Long>>,
    val direction: Field<Expression<Long>>,
    val interpolator: Field<Expression<Long>>,
    val startDelay: Field<Expression<Long>>,
    val repeatCount: Field<Expression<Long>>,
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        val value = builtInParserComponent.c7.value as u34
        val parsingContext: ParsingContext = builtInParsingContext
        return value.b(parsingContext, this)
    }

    /**
     * Constant expressions for direction (BOTTOM), duration (200), interpolator (EASE_IN_OUT) and
     * start delay (0); repeatCount has no constant here.
     */
    companion object {
        private val DEFAULT_DIRECTION = Expression.constant(q34.BOTTOM)
        private val DEFAULT_DURATION = Expression.constant(200L)
        private val DEFAULT_INTERPOLATOR = Expression.constant(n43.EASE_IN_OUT)
        private val DEFAULT_START_DELAY = Expression.constant(0L)
    }
}
