/*
 * Turns a parsed entity template into a value by dispatching on the template's concrete class.
 * Each of the five handled template kinds has its own parser in the shared TemplateHolder, reached
 * through getValue. That parser reads the template's source against the JSON data, and the result
 * is wrapped in a matching s63 subtype. resolve is the TemplateResolver entry point: it casts its
 * arguments and hands them to resolveTemplate.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivTemplateResolver2 implements TemplateResolver {
    /**
     * Shared source of all five parsers; every branch of resolveTemplate goes through it.
     */
    public final TemplateHolder holder;

    public DivTemplateResolver2(TemplateHolder templateHolder) {
        super();
        this.holder = templateHolder;
    }

    public final s63 resolveTemplate(ParsingContext parsingContext, c73 template, JSONObject data) throws JSONException {
        boolean isExpressionList = template instanceof ValueHolder3;
        TemplateHolder templateHolder = this.holder;
        if (isExpressionList) {
            ExpressionListData expressionList = ((ExpressionListParser) templateHolder.expressionListParser.getValue()).a(parsingContext, ((ValueHolder3) template).source, data);
            return new SingleSourceHolder(expressionList);
        }
        if (template instanceof ValueHolder4) {
            return new ServiceWrapper(((RadialGradientParser) templateHolder.radialGradientParser.getValue()).a(parsingContext, ((ValueHolder4) template).source, data));
        }
        if (template instanceof ValueHolder5) {
            ListTemplate list = ((ListParser) templateHolder.listParser.getValue()).a(parsingContext, ((ValueHolder5) template).source, data);
            return new ListWrapper(list);
        }
        if (template instanceof ValueHolder6) {
            // the color parser is created lazily; its parse method is static
            templateHolder.colorParser.getValue();
            ColorData color = ColorParser.a(parsingContext, ((ValueHolder6) template).source, data);
            return new WrappedSource(color);
        }
        if (template instanceof ValueHolder7) {
            ValueData value = ((ValueParser) templateHolder.valueParser.getValue()).a(parsingContext, ((ValueHolder7) template).source, data);
            return new ValueWrapper(value);
        }
        // A template of any other class reaches Errors.b(), and null is returned after it.
        Errors.b();
        return null;
    }

    @Override  // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object data) throws JSONException {
        // A template that is not a c73, or data that is not a JSONObject, throws
        // ClassCastException here before any parser runs.
        return this.resolveTemplate(parsingContext, (c73) entityTemplate, (JSONObject) data);
    }
}
