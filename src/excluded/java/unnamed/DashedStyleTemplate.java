/*
 * Serializes a dashed style template to JSON. writeToJSON looks up the built-in parser component
 * and the built-in parsing context, then writes a single "type" property with the value "dashed"
 * into a new JSONObject.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DashedStyleTemplate implements JSONSerializable, JsonTemplate {
    public static final DashedStyleTemplateCompanion Companion = new DashedStyleTemplateCompanion();

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        DashedStyleJsonParser parser = (DashedStyleJsonParser) BuiltInParserKt.getBuiltInParserComponent().A7.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject object = new JSONObject();
        // The constant key and value are the whole output, so every instance serializes to the
        // same object.
        JsonPropertyParser.write(builtInParsingContext, object, "type", "dashed");
        return object;
    }
}
