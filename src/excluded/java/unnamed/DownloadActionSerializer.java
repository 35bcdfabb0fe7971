/*
 * Reads and writes download actions for the div JSON parser. parseTemplate builds a yw2 from
 * "on_fail_actions", "on_success_actions" and "url", and writeTemplate emits those same keys plus
 * "type" set to "download". Both list fields go through dependencies.l1, while url goes through
 * ANY_TO_URI on read and URI_TO_STRING on write. deserialize and serialize only cast their
 * arguments and delegate.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadActionSerializer implements Serializer, TemplateDeserializer {
    public final ai6 dependencies;

    public DownloadActionSerializer(final ai6 dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Fields are parsed under a context with property override restricted, while the permission
     * read from the original context is passed to each field. Each field also gets the matching
     * field (a, b or c) of the parent template, or null when template is null.
     */
    public final yw2 parseTemplate(final ParsingContext parsingContext, yw2 template, final JSONObject jsonObject) throws JSONException {
        final boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        final ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        final Field contextProperty = (template != null) ? template.a : null;
        final ai6 dependencies = this.dependencies;
        return new yw2(JsonFieldParser.readOptionalListField(restrictPropertyOverride, jsonObject, "on_fail_actions", allowPropertyOverride, contextProperty, dependencies.l1), JsonFieldParser.readOptionalListField(restrictPropertyOverride, jsonObject, "on_success_actions", allowPropertyOverride, (template != null) ? template.b : null, dependencies.l1), JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, jsonObject, "url", TypeHelpersKt.TYPE_HELPER_URI, allowPropertyOverride, (template != null) ? template.c : null, ParsingConvertersKt.ANY_TO_URI));
    }
    public final JSONObject writeTemplate(final ParsingContext parsingContext, final yw2 downloadAction) {
        final JSONObject jsonObject = new JSONObject();
        final Field a = downloadAction.a;
        final ai6 dependencies = this.dependencies;
        JsonFieldParser.writeListField(parsingContext, jsonObject, "on_fail_actions", a, dependencies.l1);
        JsonFieldParser.writeListField(parsingContext, jsonObject, "on_success_actions", downloadAction.b, dependencies.l1);
        // parseTemplate never reads "type"; it is written here as a constant tag.
        JsonPropertyParser.write(parsingContext, jsonObject, "type", "download");
        JsonFieldParser.writeExpressionField(parsingContext, jsonObject, "url", downloadAction.c, ParsingConvertersKt.URI_TO_STRING);
        return jsonObject;
    }

    /**
     * Throws ClassCastException if entityTemplate is not a yw2 or o is not a JSONObject; a null
     * template passes the cast and is handled in parseTemplate.
     */
    @Override
    public final EntityTemplate deserialize(final ParsingContext parsingContext, final EntityTemplate entityTemplate, final Object o) throws JSONException {
        return this.parseTemplate(parsingContext, (yw2)entityTemplate, (JSONObject) o);
    }

    @Override
    public final Object serialize(final ParsingContext parsingContext, final Object o) {
        return this.writeTemplate(parsingContext, (yw2)o);
    }
}
