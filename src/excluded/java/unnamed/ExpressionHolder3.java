/*
 * Holds one expression that can be serialized to JSON and hashed. writeToJSON delegates to the
 * shared serializer from the built-in parser component, using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionHolder3 implements JSONSerializable, Hashable {
    public static final ExpressionHolder3Companion Companion = new ExpressionHolder3Companion();
    public Integer cachedHash;
    public final Expression expression;

    public ExpressionHolder3(Expression expression) {
        this.expression = expression;
    }

    // Computed once and cached.
    @Override
    public final int hash() {
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Adds the hash of the class reference to the expression's hash, so a different holder
        // type wrapping an equal expression gives a different value.
        int hashCode = ClassRefs.of(ExpressionHolder3.class).hashCode() + this.expression.hashCode();
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Both the serializer and the context come from library-wide built-ins, so no per-instance
        // configuration takes part in the output.
        ExpressionHolder3Serializer serializer = (ExpressionHolder3Serializer) BuiltInParserKt.getBuiltInParserComponent().expressionHolder3Serializer.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();
        return ExpressionHolder3Serializer.write(builtInParsingContext, this);
    }
}
