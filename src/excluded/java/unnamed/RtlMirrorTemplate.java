/*
 * Serializes a template that has no fields of its own: writeToJSON returns a new JSON object
 * holding only the type "rtl_mirror", written through the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class RtlMirrorTemplate implements JSONSerializable, JsonTemplate {

    public static final RtlMirrorCompanion Companion = new RtlMirrorCompanion();


    @Override
    public final JSONObject writeToJSON() {
        RtlMirrorTemplateRef serializer = (RtlMirrorTemplateRef) BuiltInParserKt.getBuiltInParserComponent().i3.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        JSONObject object = new JSONObject();
        // A new object is built on each call, so callers may change the result without affecting
        // later calls.
        JsonPropertyParser.write(context, object, "type", "rtl_mirror");
        return object;
    }
}
