/*
 * Holds eleven untyped template fields and writes itself to JSON with a serializer from the
 * built-in parser component and the built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class FieldsTemplate5(
   val a: Field<*>, val b: Field<*>, val c: Field<*>, val d: Field<*>, val e: Field<*>, val f: Field<*>,
   val g: Field<*>, val h: Field<*>, val i: Field<*>, val j: Field<*>, val k: Field<*>
) : JSONSerializable, JsonTemplate<Any> {
   companion object {
      init {
         Expression.constant(true)
         Expression.constant(5000L)
      }
   }
   override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if the component's W8 value is not a
        // FieldsTemplate5Serializer.
        val value = builtInParserComponent.W8.value as FieldsTemplate5Serializer
        return value.serialize(builtInParsingContext, this)
   }
}
