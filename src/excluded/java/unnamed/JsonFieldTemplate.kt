/*
 * Wraps a template Field, and writeToJSON hands this object and the built-in parsing context to
 * the parser component's K2 value. The companion init touches Defaults5 and builds a constant
 * expression once, when the class is initialized.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class JsonFieldTemplate(val field: Field<*>) : JSONSerializable, JsonTemplate<Any> {
    override fun writeToJSON(): JSONObject {
        val instance = builtInParserComponent.K2
        return instance.value.a(builtInParsingContext, this)
    }

    companion object {
        init {
            Defaults5.Companion
            Expression.constant(15L)
        }
    }
}
