/*
 * Wraps two template fields as a Div JSON template and turns itself into a JSONObject by
 * delegating to a serializer taken from the built-in parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * Div template holding two fields; serialized through the built-in parser component.
 */
class JsonWrapper(
  @JvmField val first: Field<*>,
  @JvmField val second: Field<*>
) : JSONSerializable, JsonTemplate<Any> {
  override fun writeToJSON(): JSONObject {
    // The cast throws ClassCastException if the component's value is not a JsonWrapperSerializer;
    // that serializer then receives this wrapper along with the built-in parsing context.
    val serializer = builtInParserComponent.O5.value as JsonWrapperSerializer
    val parsingContext = builtInParsingContext
    return serializer.serialize(parsingContext, this)
  }

  companion object {
    init {
      Expression.constant(SizeUnit.DP)
    }
  }
}
