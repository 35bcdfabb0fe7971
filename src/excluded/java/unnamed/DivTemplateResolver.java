/*
 * Resolves a template into a result by checking its runtime type. For each of the two handled
 * subtypes, its field a is passed with the parsing context and JSON object to a parser read from
 * the component through getValue(), and the parsed value is wrapped in a matching result type. Any
 * other template reaches l0b.b() and yields null.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivTemplateResolver implements TemplateResolver {
    public final ai6 component;

    public DivTemplateResolver(ai6 component) {
        this.component = component;
    }

    public final ra4 resolveTemplate(ParsingContext parsingContext, ya4 template, JSONObject jSONObject) throws JSONException {
        ai6 component = this.component;
        if (template instanceof wa4) {
            return new pa4(((pq3) component.R4.getValue()).a(parsingContext, ((wa4) template).a, jSONObject));
        }
        if (template instanceof xa4) {
            return new qa4(((ky3) component.q6.getValue()).a(parsingContext, ((xa4) template).a, jSONObject));
        }
        l0b.b();
        return null;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // A template that is not a ya4, or data that is not a JSONObject, throws
        // ClassCastException here before resolveTemplate runs.
        return resolveTemplate(parsingContext, (ya4) entityTemplate, (JSONObject) obj);
    }
}
