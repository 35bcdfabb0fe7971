/*
 * Builds an IntValue from JSON by handing the cast template's value field and the raw JSON object
 * to the expression resolver under the key "value", which converts numbers with NUMBER_TO_INT and
 * checks them with the int type helper.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class ExpressionTemplateResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        // Any template of another class fails here with ClassCastException.
        ExpressionTemplate expressionTemplate = (ExpressionTemplate) entityTemplate;
        return new IntValue(JsonFieldResolver.resolveExpression(parsingContext, expressionTemplate.value, (JSONObject) obj, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, CameraConstants.DEFAULT_CONFIG));
    }
}
