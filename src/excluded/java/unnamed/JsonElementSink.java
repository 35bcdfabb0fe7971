/*
 * Encoder that also takes whole JsonElement values and exposes its JsonFormat.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public interface JsonElementSink extends ValueEncoder, StructureEncoder {
   JsonFormat getSink();

   void writeElement(JsonElement element);
}
