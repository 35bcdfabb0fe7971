/*
 * Turns an an7 template plus a JSON object into a vm7. The "name" field is resolved as a plain
 * value and the "value" field as a double expression, each through JsonFieldResolver with the
 * template's matching field.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class NamedExpressionResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        an7 an7Var = (an7) entityTemplate;
        JSONObject jsonObject = (JSONObject) obj;
        String name = (String) JsonFieldResolver.resolve(
                parsingContext,
                an7Var.a,
                jsonObject,
                "name"
        );
        // NUMBER_TO_DOUBLE converts JSON numbers and TYPE_HELPER_DOUBLE checks the result, so an
        // integer 3 in "value" resolves as 3.0.
        Expression value = JsonFieldResolver.resolveExpression(parsingContext, an7Var.b,
                jsonObject,
                "value",
                TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
        // The vm7 constructor takes the value first and the name second, the reverse of the order
        // in which they are resolved.
        return new vm7(value, name);
    }
}
