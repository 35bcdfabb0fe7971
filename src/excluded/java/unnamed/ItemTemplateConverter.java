/*
 * Reads and writes the template form of an item with three fields: "div", a string-expression
 * "title" and an optional "title_click_action". deserialize builds each Field from the JSON,
 * together with the matching field of the parent template if one is given. writeTemplate emits the
 * same three keys. The converters for div and click action come from the shared registry, so both
 * directions use one format.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class ItemTemplateConverter implements Serializer, TemplateDeserializer {
    public final LazyComponentRegistry provider;

    public ItemTemplateConverter(LazyComponentRegistry provider) {
        this.provider = provider;
    }

    public JSONObject writeTemplate(ParsingContext context, ItemTemplate itemValue) {
        JSONObject result = new JSONObject();
        LazyComponentRegistry registry = provider;

        JsonFieldParser.writeField(context, result, "div", itemValue.div, registry.divConverter);
        JsonFieldParser.writeExpressionField(context, result, "title", itemValue.title);
        JsonFieldParser.writeField(context, result, "title_click_action",
                itemValue.titleClickAction,
                registry.clickActionConverter);

        return result;
    }

    @Override
    public EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object obj) {
        ItemTemplate tpl = (ItemTemplate) template;
        JSONObject jsonObj = (JSONObject) obj;
        // The override flag is taken from the incoming context before restrictPropertyOverride
        // derives the context used for every read, so it applies to the fields of this item.
        boolean allowOverride = context.getAllowPropertyOverride();

        ParsingContext overrideCtx = ParsingContextKt.restrictPropertyOverride(context);
        LazyComponentRegistry registry = provider;

        Field divField = JsonFieldParser.readField(overrideCtx, jsonObj, "div", allowOverride,
                (tpl != null) ? tpl.div : null, registry.divConverter);

        Field titleField = JsonFieldParser.readFieldWithExpression(overrideCtx, jsonObj, "title",
                TypeHelpersKt.TYPE_HELPER_STRING, allowOverride,
                (tpl != null) ? tpl.title : null);

        // Read as optional, unlike div and title, so the key may be absent.
        Field titleClickActionField = JsonFieldParser.readOptionalField(overrideCtx, jsonObj, "title_click_action",
                allowOverride, (tpl != null) ? tpl.titleClickAction : null,
                registry.clickActionConverter);

        return new ItemTemplate(divField, titleField, titleClickActionField);
    }

    @Override
    public Object serialize(ParsingContext context, Object obj) {
        return writeTemplate(context, (ItemTemplate) obj);
    }
}
