/*
 * Converts a qv3 to and from a JSON object keyed by "raw_text_variable", and toJson also adds a
 * fixed "type" of "phone". serialize and deserialize cast their Object arguments to qv3 and
 * JSONObject.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class RawTextVariableSerializer implements Serializer, Deserializer {
    public static JSONObject toJson(ParsingContext parsingContext, qv3 entity) {
        JSONObject jsonObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jsonObject, "raw_text_variable", entity.a);
        JsonPropertyParser.write(parsingContext, jsonObject, "type", "phone");
        return jsonObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        // Only "raw_text_variable" is read and "type" is ignored, so a round trip through toJson
        // rebuilds the qv3 from field a alone.
        return new qv3((String) JsonPropertyParser.read(parsingContext, (JSONObject) obj, "raw_text_variable"));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (qv3) obj);
    }
}
