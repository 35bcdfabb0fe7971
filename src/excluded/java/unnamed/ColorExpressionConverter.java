/*
 * Converts between a JSON object and a ColorValueHolder through its single "color" key.
 * Deserializing reads that key as a color expression, turning string values into color ints;
 * serializing writes the holder's color back under the same key, turning ints into strings, so
 * both directions agree on the key name.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ColorExpressionConverter implements Serializer, Deserializer {
   @Override
   public final Object deserialize(ParsingContext context, Object data) {
      // An argument that is not a JSONObject fails here with ClassCastException.
      JSONObject json = (JSONObject)data;
      return new ColorValueHolder(JsonExpressionParser.readExpression(context, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR,
            ParsingConvertersKt.STRING_TO_COLOR_INT));
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      ColorValueHolder holder = (ColorValueHolder)value;
      JSONObject json = new JSONObject();
      JsonExpressionParser.writeExpression(context, json, "color", holder.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
      return json;
   }
}
