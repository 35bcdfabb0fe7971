/*
 * Writes a field-less event template to JSON. The result is always a new object whose only
 * property is "type" with the value "start", written under the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class StartEventTemplate implements JSONSerializable, JsonTemplate {
    public static final StartEventTemplateCompanion Companion = new StartEventTemplateCompanion();

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        StartEventTemplateParser startEventTemplateParser = (StartEventTemplateParser) BuiltInParserKt.getBuiltInParserComponent().ba.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        startEventTemplateParser.getClass();
        JSONObject object = new JSONObject();
        // The literal "start" is the only content, so every instance serializes identically.
        JsonPropertyParser.write(builtInParsingContext, object, "type", "start");
        return object;
    }
}
