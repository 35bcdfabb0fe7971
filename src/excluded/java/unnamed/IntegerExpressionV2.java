/*
 * Holds one Expression as a hashable, JSON-serializable value. writeToJSON fetches
 * IntegerExpressionV2Parser from the built-in parser component and serializes with the built-in
 * parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class IntegerExpressionV2 implements JSONSerializable, Hashable {
    public static final CompanionFactory7 Companion = new CompanionFactory7();
    /**
     * Lazy cache for hash(); null means the value has not been computed yet.
     */
    public Integer hashCache;
    public final Expression value;

    public IntegerExpressionV2(Expression expression) {
        this.value = expression;
    }

    @Override
    public final int hash() {
        Number number = this.hashCache;
        if (number != null) {
            return number.intValue();
        }
        int hashCode = ClassRefs.of(IntegerExpressionV2.class).hashCode();
        // The result is the class-reference hash plus the expression hash, for example 40 + 2 =
        // 42. It is boxed into hashCache before being returned.
        int iHash = this.value.hashCode() + hashCode;
        this.hashCache = Integer.valueOf(iHash);
        return iHash;
    }

    @Override
    public final JSONObject writeToJSON() {
        IntegerExpressionV2Parser parser = (IntegerExpressionV2Parser) BuiltInParserKt.getBuiltInParserComponent().O9.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass forces a NullPointerException if the lazy parser lookup returned null.
        parser.getClass();
        return IntegerExpressionV2Parser.serialize(builtInParsingContext, this);
    }
}
