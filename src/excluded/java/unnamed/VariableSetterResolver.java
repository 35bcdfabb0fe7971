/*
 * Turns a VariableSetterTemplate plus its JSON data into a concrete VariableSetter by resolving
 * each template field against the raw object through the JsonFieldResolver helpers. The generic
 * resolve entry point casts its arguments and delegates to the typed method, so callers must pass
 * a VariableSetterTemplate and a JSONObject.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class VariableSetterResolver implements TemplateResolver {
    public final TemplateHolder templateProvider;

    public VariableSetterResolver(TemplateHolder templateProvider) {
        this.templateProvider = templateProvider;
    }

    public final VariableSetter resolveVariableSetter(ParsingContext context, VariableSetterTemplate template, JSONObject data) throws JSONException {
        Field firstField = template.index;
        // The "index" field becomes an integer expression: JSON numbers are converted to int and
        // checked by the int type helper.
        Expression index = JsonFieldResolver.resolveExpression(context, firstField, data, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        Field secondField = template.value;
        TemplateHolder templateProvider = this.templateProvider;
        // The "value" field is resolved through the reader and validator held by the shared
        // template holder, not through an expression helper.
        ValueTemplate resolvedValue = (ValueTemplate) JsonFieldResolver.resolve(context, secondField, data, "value", templateProvider.valueReader, templateProvider.valueValidator);
        Expression variableName = JsonFieldResolver.resolveExpression(context, template.variableName, data, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
        // The constructor takes value, index and then name, which is not the order the fields are
        // read in.
        return new VariableSetter(resolvedValue, index, variableName);
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        return resolveVariableSetter(context, (VariableSetterTemplate) template, (JSONObject) data);
    }
}
