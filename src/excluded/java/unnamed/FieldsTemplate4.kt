/*
 * Holds three template fields: one of Long expressions and two of Double expressions. They are set
 * once in the constructor and are read-only afterwards. Turning the template into JSON is left to
 * a serializer that the built-in parser component supplies lazily through value, used with the
 * built-in parsing context, so the mapping from fields to keys lives there and not here.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class FieldsTemplate4 : JSONSerializable, JsonTemplate<JSONSerializable> {
    companion object {
        private val DEFAULT_ABSOLUTE_X = Expression.constant(0L)
    }

    val field: Field<Expression<Long>>
    val field2: Field<Expression<Double>>
    val field3: Field<Expression<Double>>

    /**
     * The caller's Field instances are stored exactly as given, with no checks or defaults
     * applied.
     */
    constructor(
        field: Field<Expression<Long>>,
        field2: Field<Expression<Double>>,
        field3: Field<Expression<Double>>
    )
    {
        this.field = field
        this.field2 = field2
        this.field3 = field3
    }

    override fun writeToJSON(): JSONObject {
        return getBuiltInParserComponent().Q4.value.serialize(getBuiltInParsingContext(), this)
    }
}
