/*
 * Converts a set value to and from JSON, where the only content is the "items" list. Both
 * directions route each item through the registry's itemParser. Reading also applies
 * SetItemsValidator, and writing adds a "type" of "set".
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetJsonConverter implements Serializer, Deserializer {
    /**
     * Source of the item parser shared by reading and writing, so both directions use one item
     * format.
     */
    public final LazyComponentRegistry templateProvider;

    public SetJsonConverter(LazyComponentRegistry templateProvider) {
        this.templateProvider = templateProvider;
    }

    public SetValue parseSet(ParsingContext context, JSONObject obj) throws JSONException {
        List items = JsonPropertyParser.readList(context, obj, "items", templateProvider.itemParser, SetItemsValidator.INSTANCE);
        return new SetValue(items);
    }

    public JSONObject writeSet(ParsingContext context, SetValue value) {
        JSONObject result = new JSONObject();
        JsonPropertyParser.writeList(context, result, "items", value.items, templateProvider.itemParser);
        JsonPropertyParser.write(context, result, "type", "set");
        return result;
    }

    @Override
    public Object deserialize(ParsingContext context, Object obj) throws JSONException {
        // Casts without checking, so anything but a JSONObject fails with ClassCastException
        // before parsing.
        return parseSet(context, (JSONObject) obj);
    }

    @Override
    public Object serialize(ParsingContext context, Object obj) {
        return writeSet(context, (SetValue) obj);
    }
}
