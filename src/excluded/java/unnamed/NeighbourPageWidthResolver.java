/*
 * Turns a page template plus its JSON source into a width value during template parsing. It reads
 * the "neighbour_page_width" key through the template's width field, validating the value with the
 * two validators held in the shared layout config. The resolved result is wrapped in a
 * PageWidthValue.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class NeighbourPageWidthResolver implements TemplateResolver {
    public final PageLayoutConfig pageContext;

    public NeighbourPageWidthResolver(PageLayoutConfig pageContext) {
        this.pageContext = pageContext;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object data) throws JSONException {
        PageTemplate pageTemplate = (PageTemplate) entityTemplate;
        JSONObject sourceJson = (JSONObject) data;
        // Both validators come from the config passed at construction, so every template resolved
        // by this instance uses the same rules.
        return new PageWidthValue((Defaults5) JsonFieldResolver.resolve(context, pageTemplate.widthField, sourceJson, "neighbour_page_width", this.pageContext.neighbourWidthJsonValidator, this.pageContext.neighbourWidthJsonTemplateValueVariableValidator));
    }
}
