/*
 * Reads and writes a template with one integer "value" field that may be an expression; its JSON
 * form is tagged with type "fixed". deserializeTemplate reads "value" through a context with
 * restricted property override, passing the caller's original override flag explicitly. The
 * previous template's value is the fallback. serializeTemplate writes the type tag and then the
 * value expression. The Serializer and TemplateDeserializer methods only cast their arguments and
 * delegate to these static helpers.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class FixedIntValueSerializer implements Serializer, TemplateDeserializer {
    public static ExpressionTemplate2 deserializeTemplate(ParsingContext context, ExpressionTemplate2 previous,
            JSONObject data) {
        // The flag is read from the caller's context before the restricted context is made, so the
        // restriction does not change the value passed to the field reader.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // With no previous template the fallback is null. Numeric JSON values are converted to int
        // through NUMBER_TO_INT.
        return new ExpressionTemplate2(
                JsonFieldParser.readFieldWithExpression(restrictedContext, data, "value", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, previous != null ? previous.value : null, ParsingConvertersKt.NUMBER_TO_INT, CameraConstants.DEFAULT_CONFIG)
        );
    }

    public static JSONObject serializeTemplate(ParsingContext context, ExpressionTemplate2 value) {
        JSONObject typedObject = ErrorFactory.createTypedObject(context, "type", "fixed");
        JsonFieldParser.writeExpressionField(context, typedObject, "value", value.value);
        return typedObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
        // A template that is not an ExpressionTemplate2, or data that is not a JSONObject, throws
        // ClassCastException. A null template is allowed and means there is no fallback.
        return deserializeTemplate(context, (ExpressionTemplate2) template, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return serializeTemplate(context, (ExpressionTemplate2) value);
    }
}
