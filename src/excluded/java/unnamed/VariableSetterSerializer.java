/*
 * Converts between JSON and SerializableTemplate2, which holds four fields: a changes list, a mode
 * expression, and two action lists for the applied and failed cases. Serialization writes each
 * field under its JSON key. Deserialization reads the same keys and uses the matching field of an
 * optional previous template as the fallback for each read. The list fields take their providers
 * from the template holder, and both action lists share one actions provider.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class VariableSetterSerializer implements Serializer, TemplateDeserializer {
    public final TemplateHolder templateProvider;

    public VariableSetterSerializer(TemplateHolder templateProvider) {
        this.templateProvider = templateProvider;
    }

    public final JSONObject serializeVariableSetter(ParsingContext context, SerializableTemplate2 template) {
        JSONObject json = new JSONObject();
        // The changes list and both action lists are written through providers from the holder,
        // which are the same providers deserialize reads them with.
        JsonFieldParser.writeListField(context, json, "changes", template.firstField, this.templateProvider.changesListProvider);
        JsonFieldParser.writeExpressionField(context, json, "mode", template.secondField, ModeConverter.toJson);
        TemplateHolder templateHolder = this.templateProvider;
        JsonFieldParser.writeListField(context, json, "on_applied_actions", template.thirdField, templateHolder.actionsListProvider);
        JsonFieldParser.writeListField(context, json, "on_failed_actions", template.fourthField, templateHolder.actionsListProvider);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        SerializableTemplate2 previous = (SerializableTemplate2) template;
        JSONObject json = (JSONObject) data;
        // The override flag is read from the caller's context before restrictPropertyOverride
        // builds the context used for every field read, and that saved flag is what each read
        // receives.
        boolean overridden = context.getAllowPropertyOverride();
        ParsingContext baseContext = ParsingContextKt.restrictPropertyOverride(context);
        Object companion = SerializableTemplate2.Companion;

        // Each previous field stays null unless a previous template was given, so a null template
        // just means no fallback values.
        Field previousFirst = null;
        if (previous != null) {
            previousFirst = previous.firstField;
        }
        LazyPrefs changesListProvider = this.templateProvider.changesListProvider;
        ChangesValidator changesValidator = ModeValidator.changesValidator;
        // Forces a null check on the validator before it is handed to the list reader.
        changesValidator.getClass();
        // Unlike the other three fields, changes is read with the non-optional list reader and
        // passes a validator for the list.
        Field changes = JsonFieldParser.readListField(baseContext, json, "changes", overridden, previousFirst, changesListProvider, changesValidator);

        Field previousSecond = null;
        if (previous != null) {
            previousSecond = previous.secondField;
        }
        Field mode = JsonFieldParser.readOptionalFieldWithExpression(baseContext, json, "mode", ModeValidator.modeValidator, overridden, previousSecond, ModeConverter.fromJson);

        Field previousThird = null;
        if (previous != null) {
            previousThird = previous.thirdField;
        }
        LazyPrefs actionsListProvider = this.templateProvider.actionsListProvider;
        Field onAppliedActions = JsonFieldParser.readOptionalListField(baseContext, json, "on_applied_actions", overridden, previousThird, actionsListProvider);

        Field previousFourth = null;
        if (previous != null) {
            previousFourth = previous.fourthField;
        }
        Field onFailedActions = JsonFieldParser.readOptionalListField(baseContext, json, "on_failed_actions", overridden, previousFourth, actionsListProvider);

        // Constructor order matches the read order: changes, mode, applied actions, failed
        // actions.
        return new SerializableTemplate2(changes, mode, onAppliedActions, onFailedActions);
    }

    @Override
    public final Object serialize(ParsingContext context, Object template) {
        return serializeVariableSetter(context, (SerializableTemplate2) template);
    }
}
