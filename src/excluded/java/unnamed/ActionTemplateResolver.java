/*
 * Resolves an action template against its JSON object and returns an ExpressionPair whose first
 * element is the action and whose second is the id.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class ActionTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object data) {
        ActionIdTemplate actionTemplate = (ActionIdTemplate) entityTemplate;
        JSONObject json = (JSONObject) data;
        // "action" is parsed with the action type helper and the string-to-action converter. "id"
        // is read as a plain string.
        return new ExpressionPair(
                JsonFieldResolver.resolveExpression(context, actionTemplate.action, json, "action", ActionTypeHelper.INSTANCE, Converters.ACTION_FROM_STRING),
                JsonFieldResolver.resolveExpression(context, actionTemplate.id, json, "id", TypeHelpersKt.TYPE_HELPER_STRING));
    }
}
