/*
 * Base for templates that serialize themselves to JSON through the shared built-in parser
 * component.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public abstract class SerializableTemplate implements JSONSerializable, JsonTemplate {
    public static final TemplateCompanion Companion = new TemplateCompanion();

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is fetched lazily from the component, then given the built-in parsing
        // context and this template.
        TemplateSerializer parser = (TemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().lazyTemplateSerializer.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        return parser.serialize(context, this);
    }
}
