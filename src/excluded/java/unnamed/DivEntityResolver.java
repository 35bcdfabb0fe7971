package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/**
 * Resolves an {@link RtlMirrorTemplate} to a new {@link ResolvedEntity}; the JSON data is not read.
 */
public final class DivEntityResolver implements TemplateResolver {

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        // Throws ClassCastException for any other template type, even though the result never
        // depends on it.
        RtlMirrorTemplate rtlMirrorTemplate = (RtlMirrorTemplate)entityTemplate;
        JSONObject json = (JSONObject) obj;
        return new ResolvedEntity();
    }
}
