/*
 * Resolves an ArrayRemoveValue template against a JSON object: "index" is read as an int
 * expression with numbers converted to int, "variable_name" as a string expression, and the value
 * is built from both.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class VariableIndexResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object jsonObject) {
        ArrayRemoveValueTemplate valueTemplate = (ArrayRemoveValueTemplate) template;
        JSONObject json = (JSONObject) jsonObject;
        // Each field is resolved from the template's stored field together with the JSON key,
        // which must match exactly.
        return new ArrayRemoveValue(JsonFieldResolver.resolveExpression(context, valueTemplate.index, json, "index",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT),
                JsonFieldResolver.resolveExpression(context, valueTemplate.variableName, json, "variable_name",
                TypeHelpersKt.TYPE_HELPER_STRING));
    }
}
