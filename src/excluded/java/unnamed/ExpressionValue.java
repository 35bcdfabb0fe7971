/*
 * Wraps one Div Expression so that it can be hashed and written out as JSON. hash() computes its
 * value once and caches it in hashCache. writeToJSON hands the work to the zm3 serializer, taken
 * from the built-in parser component, together with the built-in parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionValue implements JSONSerializable, Hashable {
    public static final xm3 Companion = new xm3();
    /**
     * Null until hash() first runs; because the field is public and mutable, setting it back to
     * null makes the next hash() recompute.
     */
    public Integer hashCache;
    public final Expression expression;

    public ExpressionValue(Expression expression) {
        this.expression = expression;
    }

    @Override
    public final int hash() {
        Number number = this.hashCache;
        if (number != null) {
            return number.intValue();
        }
        // Adds the hashCode of the object that hk8.a returns for this class to the expression's
        // hashCode, so the value depends only on the wrapped expression.
        int result = hk8.a(ExpressionValue.class).hashCode() + this.expression.hashCode();
        this.hashCache = result;
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        zm3 serializer = (zm3) BuiltInParserKt.getBuiltInParserComponent().m4.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Throws NullPointerException here if the component hands back no serializer, because the
        // zm3.a call below is static and would not touch it.
        serializer.getClass();
        return zm3.a(builtInParsingContext, this);
    }
}
