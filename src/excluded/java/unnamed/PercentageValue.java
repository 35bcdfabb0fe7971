/*
 * Wraps one expression as a percentage value that can be hashed and written back to JSON. The hash
 * is computed once from the expression and the class, then reused from cachedHash. writeToJSON
 * emits a "type" of "percentage" and the expression under "value".
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class PercentageValue implements JSONSerializable, Hashable {
    public static final PercentageValueCompanion Companion = new PercentageValueCompanion();
    public Integer cachedHash;
    public final Expression value;

    public PercentageValue(Expression expression) {
        this.value = expression;
    }

    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Mixing in the class's hash makes this differ from the expression's own hash.
        int hashCode = this.value.hashCode() + ClassRefs.of(PercentageValue.class).hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        PercentageValueParser parser = (PercentageValueParser) BuiltInParserKt.getBuiltInParserComponent().H5.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // Only a null check; the parser is not used further in this method.
        parser.getClass();
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "percentage");
        JsonExpressionParser.writeExpression(context, json, "value", this.value);
        return json;
    }
}
