/*
 * A template holding three optional string expressions, each wrapped in a Field. It serializes
 * itself by passing itself to a serializer from the built-in parser component, together with the
 * built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ItemTemplate2(
    @JvmField val nameField: Field<Expression<String>?>,
    @JvmField val valueField: Field<Expression<String>?>,
    @JvmField val labelField: Field<Expression<String>?>
) : JSONSerializable, JsonTemplate<Any> {

    companion object {
        private val BAKED: Expression<Boolean> = Expression.Companion.constant(true)
    }

    override fun writeToJSON(): JSONObject {
        return getBuiltInParserComponent().h2.value.serialize(getBuiltInParsingContext(), this)
    }
}
