/*
 * Converts PercentageSize values to and from JSON objects, passing the nested "page_width"
 * property to the component held in the lazy registry. The untyped Serializer and Deserializer
 * entry points cast their argument and forward it to the typed read and write methods.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class PercentageSizeSerializer implements Serializer, Deserializer {
    public final LazyComponentRegistry registry;

    public PercentageSizeSerializer(LazyComponentRegistry lazyComponentRegistry) {
        this.registry = lazyComponentRegistry;
    }

    public final PercentageSize readPercentageSize(ParsingContext parsingContext, JSONObject jSONObject) {
        // Only "page_width" is read. Any "type" key in the input is not checked here.
        return new PercentageSize((SizeValue) JsonPropertyParser.read(parsingContext, jSONObject, "page_width", this.registry.pageWidth));
    }

    public final JSONObject writePercentageSize(ParsingContext parsingContext, PercentageSize percentageSize) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "page_width", percentageSize.value, this.registry.pageWidth);
        // The fixed "type" tag is added next to the value, so the output object always carries
        // both "page_width" and "type": "percentage".
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "percentage");
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        return readPercentageSize(parsingContext, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writePercentageSize(parsingContext, (PercentageSize) obj);
    }
}
