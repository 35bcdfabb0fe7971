/*
 * Converts page templates tagged with type "fixed" to and from JSON. The only data field is
 * neighbour_page_width, which is parsed and written with the fixedSizeParser of the
 * PageLayoutConfig given to the constructor. Serializing writes that field plus the type tag.
 * Deserializing reads the field into a new PageTemplate, falling back to the parent template's
 * value.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class FixedPageWidthSerializer implements Serializer, TemplateDeserializer {
    public final PageLayoutConfig divContext;

    public FixedPageWidthSerializer(PageLayoutConfig pageLayoutConfig) {
        this.divContext = pageLayoutConfig;
    }

    public final JSONObject toJson(ParsingContext parsingContext, PageTemplate pageTemplate) {
        JSONObject jSONObject = new JSONObject();
        // The field is written before the "fixed" type tag. Both go into the same new JSONObject
        // that is returned.
        JsonFieldParser.writeField(parsingContext, jSONObject, "neighbour_page_width", pageTemplate.neighbourPageWidth, this.divContext.fixedSizeParser);
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "fixed");
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        PageTemplate pageTemplate = (PageTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // The override flag is read from the incoming context before the context is restricted.
        // That way this field still follows the caller's setting, while reads use the restricted
        // context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With a null parent template there is no fallback value, so the field comes only from the
        // JSON.
        return new PageTemplate(JsonFieldParser.readField(restrictedContext, jSONObject, "neighbour_page_width", allowPropertyOverride, pageTemplate != null ? pageTemplate.neighbourPageWidth : null, this.divContext.fixedSizeParser));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // The object is cast to PageTemplate, so any other type fails with a ClassCastException.
        return toJson(parsingContext, (PageTemplate) obj);
    }
}
