/*
 * Wraps one Expression so it can be hashed and written to JSON. Serialization is handed to
 * IntegerExpressionParser, taken from the built-in parser component, together with the shared
 * built-in parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class IntegerExpression implements JSONSerializable, Hashable {
    public static final CompanionFactory3 Companion = new CompanionFactory3();
    /**
     * Null until hash() first runs, then holds its result for reuse.
     */
    public Integer hashCache;
    public final Expression value;

    public IntegerExpression(Expression expression) {
        this.value = expression;
    }

    @Override
    public final int hash() {
        Number number = this.hashCache;
        if (number != null) {
            return number.intValue();
        }
        int hashCode = ClassRefs.of(IntegerExpression.class).hashCode();
        // Sum of the class-reference hash and the expression's hashCode, wrapping on int overflow;
        // for example, 100 and 7 give 107.
        int iHash = this.value.hashCode() + hashCode;
        this.hashCache = Integer.valueOf(iHash);
        return iHash;
    }

    @Override
    public final JSONObject writeToJSON() {
        IntegerExpressionParser parser = (IntegerExpressionParser) BuiltInParserKt.getBuiltInParserComponent().j4.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        return IntegerExpressionParser.serialize(builtInParsingContext, this);
    }
}
