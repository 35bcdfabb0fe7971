/*
 * Converts MatchParent size settings to and from JSON. parse reads optional max_size and min_size
 * through the templates' actionListType and an optional double weight expression, and toJson
 * writes the same keys plus type "match_parent". deserialize and serialize cast their arguments
 * and forward to parse and toJson.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class MatchParentSerializer
implements Serializer,
Deserializer {
    /**
     * Supplies the actionListType used for both size entries.
     */
    public final PageLayoutConfig templates;

    public MatchParentSerializer(PageLayoutConfig pageLayoutConfig) {
        super();
        this.templates = pageLayoutConfig;
    }

    public final MatchParent parse(ParsingContext parsingContext, JSONObject jSONObject) {
        ActionListType actionListType = this.templates.actionListType;
        // max_size and min_size are read with the same actionListType.
        SizeValue sizeValue = (SizeValue)JsonPropertyParser.readOptional(parsingContext, jSONObject, "max_size", actionListType);
        SizeValue sizeValue2 = (SizeValue)JsonPropertyParser.readOptional(parsingContext, jSONObject, "min_size", actionListType);
        // The weight must be a number, is converted to double and must pass WEIGHT_VALIDATOR.
        return new MatchParent(sizeValue, sizeValue2, JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "weight", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, WeightValidators.WEIGHT_VALIDATOR));
    }

    public final JSONObject toJson(ParsingContext parsingContext, MatchParent matchParent) {
        JSONObject jSONObject = new JSONObject();
        SizeValue sizeValue = matchParent.maxSize;
        ActionListType actionListType = this.templates.actionListType;
        JsonPropertyParser.write(parsingContext, jSONObject, "max_size", sizeValue, actionListType);
        JsonPropertyParser.write(parsingContext, jSONObject, "min_size", matchParent.minSize, actionListType);
        // The type key is written here but not read by parse.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "match_parent");
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "weight", matchParent.weight);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object object) {
        // An argument that is not a JSONObject throws ClassCastException.
        return this.parse(parsingContext, (JSONObject)object);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object object) {
        // An argument that is not a MatchParent throws ClassCastException.
        return this.toJson(parsingContext, (MatchParent)object);
    }
}
