/*
 * Carries the fields of one template, each a Field holding a typed expression or an untyped value,
 * and turns the whole template into JSON by passing itself to a serializer obtained from the
 * built-in parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.BuiltInParserKt
import org.json.JSONObject

class ComponentTemplate(
    val durationField: com.yandex.div.internal.template.Field<Expression<Long>>,
    val enabledField: com.yandex.div.internal.template.Field<Expression<Boolean>>,
    val repeatCountField: com.yandex.div.internal.template.Field<Expression<Long>>,
    val startDelayField: com.yandex.div.internal.template.Field<Expression<Long>>,
    val interpolatorField: com.yandex.div.internal.template.Field<*>,
    val nameField: com.yandex.div.internal.template.Field<Expression<String>>,
    val idField: com.yandex.div.internal.template.Field<Expression<String>>,
    val widthField: com.yandex.div.internal.template.Field<*>,
    val heightField: com.yandex.div.internal.template.Field<*>,
    val alphaField: com.yandex.div.internal.template.Field<Expression<Double>>,
    val visibilityField: com.yandex.div.internal.template.Field<*>,
) : JSONSerializable, JsonTemplate<Any> {
    /**
     * The JSON is built outside this class: the shared built-in parsing context and this template
     * go to a serializer reached through the parser component, so field naming and order follow
     * that serializer.
     */
    override fun writeToJSON(): JSONObject {
        return BuiltInParserKt.getBuiltInParserComponent().Q2.value.serialize(BuiltInParserKt.getBuiltInParsingContext(), this)
    }

    companion object {
        private val durationDefaultValue = Expression.constant(800L)
        private val enabledDefaultValue = Expression.constant(true)
        private val repeatCountDefaultValue = Expression.constant(1L)
        private val startDelayDefaultValue = Expression.constant(0L)
    }
}
