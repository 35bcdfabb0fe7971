/*
 * Converts between a JSON object and a gr3 that holds a neighbour page width. parse reads the
 * "neighbour_page_width" key into a gr3. write emits that key plus "type" set to "fixed".
 * deserialize and serialize cast their argument and delegate to these two methods.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class NeighbourPageWidthSerializer implements Serializer, Deserializer {
    public final ai6 pageWidthProvider;

    public NeighbourPageWidthSerializer(ai6 pageWidthProvider) {
        this.pageWidthProvider = pageWidthProvider;
    }

    public final gr3 parse(ParsingContext context, JSONObject json) {
        // The same pageWidthProvider.w3 is passed to both read and write, so both directions
        // handle the field with the same value. The result is cast to qh3, so any other type
        // throws ClassCastException.
        Object width = JsonPropertyParser.read(context, json, "neighbour_page_width", pageWidthProvider.w3);
        gr3 pageSize = new gr3((qh3) width);


        return pageSize;
    }

    public final JSONObject write(ParsingContext context, gr3 value) {
        JSONObject result = new JSONObject();
        JsonPropertyParser.write(context, result, "neighbour_page_width", value.a, pageWidthProvider.w3);
        JsonPropertyParser.write(context, result, "type", "fixed");
        return result;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object obj) {
        return parse(context, (JSONObject)obj);
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        return write(context, (gr3)obj);
    }
}
