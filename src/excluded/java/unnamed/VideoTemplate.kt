/*
 * Holds eleven template fields and serializes itself to JSON. It passes itself, along with the
 * built-in parsing context, to a writer taken from the built-in parser component. The companion
 * object defines constant default expressions: elapsed duration 0, LINEAR interpolation, NORMAL
 * direction and interval 1.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext

import org.json.JSONObject

/**
 * Every field is star-projected, so this class itself places no type constraint on their values.
 */
class VideoTemplate(
    val alpha: Field<*>,
    val beta: Field<*>,
    val gamma: Field<*>,
    val delta: Field<*>,
    val epsilon: Field<*>,
    val zeta: Field<*>,
    val eta: Field<*>,
    val theta: Field<*>,
    val iota: Field<*>,
    val kappa: Field<*>,
    val lambda: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        return getBuiltInParserComponent().f5.value.write(getBuiltInParsingContext(), this)
    }

    companion object {
        private val defaultElapsedDuration: Expression<Long> = Expression.constant(0L)
        private val defaultEasingInterpolator: Expression<Interpolation> = Expression.constant(Interpolation.LINEAR)
        private val defaultAnimatorDirection: Expression<EaseMode> = Expression.constant(EaseMode.NORMAL)
        private val defaultAnimatorInterval: Expression<Long> = Expression.constant(1L)
    }
}
