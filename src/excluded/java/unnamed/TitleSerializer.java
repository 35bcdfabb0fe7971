/*
 * Converts TitledDivItem objects to and from JSON under the keys "div", "title" and
 * "title_click_action". The div and action values go through the serializers held in templates,
 * while title is written and read as a string expression. title_click_action is read with
 * readOptional, and the other two keys with plain reads.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class TitleSerializer implements Serializer, Deserializer {
    public final PageLayoutConfig templates;

    public TitleSerializer(PageLayoutConfig pageLayoutConfig) {
        this.templates = pageLayoutConfig;
    }

    public final JSONObject toJson(ParsingContext parsingContext, TitledDivItem item) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(parsingContext, json, "div", item.div, this.templates.divSerializer);
        JsonExpressionParser.writeExpression(parsingContext, json, "title", item.title);
        JsonPropertyParser.write(parsingContext, json, "title_click_action", item.titleClickAction, this.templates.actionSerializer);
        return json;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (TitledDivItem) obj);
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        JSONObject json = (JSONObject) obj;
        return new TitledDivItem((CameraStateBase) JsonPropertyParser.read(parsingContext, json, "div", this.templates.divSerializer), JsonExpressionParser.readExpression(parsingContext, json, "title", TypeHelpersKt.TYPE_HELPER_STRING), (ExpressionModel) JsonPropertyParser.readOptional(parsingContext, json, "title_click_action", this.templates.actionSerializer));
    }
}
