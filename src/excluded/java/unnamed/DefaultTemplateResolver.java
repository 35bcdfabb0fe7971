/*
 * Resolves every template to a new DashedStyle, ignoring the parsing context, the template and the
 * data passed in.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

public final class DefaultTemplateResolver implements TemplateResolver {
    @Override  // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) {
        return new DashedStyle();
    }
}
