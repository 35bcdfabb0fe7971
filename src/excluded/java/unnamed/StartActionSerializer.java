/*
 * Maps a start action to and from data. Serializing writes an object whose type is "start"
 * whatever the value, and deserializing ignores the data and returns a new StartAction.
 */
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class StartActionSerializer implements Serializer, Deserializer {
   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return DelegateWrapper.objectWith(context, "type", "start");
   }

   @Override
   public final Object deserialize(ParsingContext context, Object data) {
      return new StartAction();
   }
}
