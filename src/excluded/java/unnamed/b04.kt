/*
 * A DivKit JSON template holding five Field values, all supplied through the constructor and
 * exposed as JVM fields. writeToJSON delegates to builtInParserComponent.v6, cast to xz3, passing
 * the built-in parsing context and this template.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class b04(a: Field<*>, b: Field<*>, c: Field<*>,
          d: Field<*>, e: Field<*>) : JSONSerializable, JsonTemplate<Any> {

    @JvmField val a: Field<*>
    @JvmField val b: Field<*>
    @JvmField val c: Field<*>
    @JvmField val d: Field<*>
    @JvmField val e: Field<*>

    /**
     * Constant expressions: a width default of 5 and margin and padding defaults of 10.
     */
    companion object {
        private val WIDTH_DEFAULT_VALUE = Expression.constant(5L)
        private val MARGIN_DEFAULT_VALUE = Expression.constant(10L)
        private val PADDING_DEFAULT_VALUE = Expression.constant(10L)
    }

    init {
        this.a = a
        this.b = b
        this.c = c
        this.d = d
        this.e = e
    }

    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.v6.value as xz3)
            .b(builtInParsingContext, this)
    }
}
