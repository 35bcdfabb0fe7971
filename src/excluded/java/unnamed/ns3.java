/*
 * Builds a ks3 by resolving the "page_width" field of the JSON data against the template's
 * matching field a. The J5 and H5 entries of the held ai6 are passed to JsonFieldResolver; any
 * JSONException from parsing passes through to the caller.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ns3 implements TemplateResolver {
    public final ai6 a;

    public ns3(ai6 a) {
        this.a = a;
    }

    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object obj) throws JSONException {
        ps3 parent = (ps3) entityTemplate;
        JSONObject data = (JSONObject) obj;
        ai6 component = this.a;
        return new ks3((iv3) JsonFieldResolver.resolve(context, parent.a, data, "page_width", component.J5, component.H5));
    }
}
