/*
 * Holds two template fields and turns itself into JSON by handing itself, with the built-in
 * parsing context, to the serializer that the shared parser component exposes.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class FieldPairTemplate(@JvmField val primaryField: Field<*>, @JvmField val secondaryField: Field<*>) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        // The serializer gets this instance, so both fields are read from it when the JSON object
        // is built.
        val serializer = builtInParserComponent.x3.value
        return serializer.serialize(builtInParsingContext, this)
    }

    companion object {
        private val DEFAULT_CONDITION_VALUE = Expression.constant(DimensionUnit.DP)
    }

}
