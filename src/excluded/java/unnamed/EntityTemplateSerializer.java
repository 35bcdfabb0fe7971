/*
 * Converts an input-validator template to and from JSON with three keys: allow_empty and label_id
 * as expression fields, and variable as a plain field. Serializing writes each template field into
 * a new JSONObject. Deserializing reads each key back and falls back to the matching field of the
 * parent template when the key is absent. Reads go through a copy of the context with property
 * override restricted, while the caller's original override flag is passed to each read
 * separately.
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

public final class EntityTemplateSerializer implements Serializer, TemplateDeserializer {
    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object value) {
        // Any value that is not an InputValidatorBaseTemplate fails this cast with
        // ClassCastException.
        InputValidatorBaseTemplate template = (InputValidatorBaseTemplate) value;
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(context, jSONObject, "allow_empty", template.allowEmpty);
        JsonFieldParser.writeExpressionField(context, jSONObject, "label_id", template.labelId);
        JsonFieldParser.writeField(context, jSONObject, "variable", template.variable);
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate templateModel, Object data) {
        InputValidatorBaseTemplate parent = (InputValidatorBaseTemplate) templateModel;
        JSONObject json = (JSONObject) data;
        // The flag is read before restricting, so each field read still gets the caller's choice
        // about overriding parent values.
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(context);
        // A null parent gives null fallbacks for all three fields.
        InputValidatorBaseTemplate result = new InputValidatorBaseTemplate(JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, json, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, parent != null ? parent.allowEmpty : null, ParsingConvertersKt.ANY_TO_BOOLEAN), JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, json, "label_id", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, parent != null ? parent.labelId : null), JsonFieldParser.readOptionalField(restrictPropertyOverride, json, "variable", allowPropertyOverride, parent != null ? parent.variable : null));
        return result;
    }
}
