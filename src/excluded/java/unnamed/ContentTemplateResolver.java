/*
 * Builds a CacheableJsonModel from a content template and its raw JSON by resolving the "content"
 * field. The field is resolved against the template's parent using the parser and validator held
 * in the PageLayoutConfig passed to the constructor.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentTemplateResolver implements TemplateResolver {
    public final PageLayoutConfig templates;

    public ContentTemplateResolver(PageLayoutConfig pageLayoutConfig) {
        this.templates = pageLayoutConfig;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) throws JSONException {
        // Both casts assume the caller passes a ContentTemplate and a JSONObject; anything else
        // throws ClassCastException here.
        ContentTemplate contentTemplate = (ContentTemplate) entityTemplate;
        JSONObject json = (JSONObject) data;
        return new CacheableJsonModel((ContentValue) JsonFieldResolver.resolve(parsingContext, contentTemplate.parent, json, "content", this.templates.contentParser, this.templates.contentValidator));
    }
}
