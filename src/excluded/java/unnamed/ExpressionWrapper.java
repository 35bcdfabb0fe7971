/*
 * Wraps one div Expression so it can be hashed and written to JSON. hash() computes its value once
 * and caches it, and writeToJSON hands the object to the built-in parser component's serializer.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionWrapper
implements JSONSerializable,
Hashable {
    public static final ExpressionWrapperCompanion Companion;
    /**
     * Null until hash() first runs.
     */
    public Integer cachedHash;
    public final Expression expression;

    public ExpressionWrapper(Expression expression) {
        super();
        this.expression = expression;
    }

    @Override
    public final int hash() {
        Integer cached = this.cachedHash;
        if (cached != null) {
            return cached;
        }
        // The hash is the sum of the Kotlin class hash and the expression hash; it is stored so
        // later calls skip both lookups.
        int classHash = Reflection.getOrCreateKotlinClass(ExpressionWrapper.class).hashCode();
        int expressionHash = this.expression.hashCode();
        this.cachedHash = classHash + expressionHash;
        return classHash + expressionHash;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The parser and the parsing context are fetched from the shared built-in parser on every
        // call.
        ExpressionWrapperJsonParser parser = (ExpressionWrapperJsonParser)BuiltInParserKt.getBuiltInParserComponent().da.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        return ExpressionWrapperJsonParser.toJson(parsingContext, this);
    }

    static {
        Companion = new ExpressionWrapperCompanion();
    }
}
