/*
 * A JSON entity holding two expressions. Its hash is computed once and then cached, and it
 * serializes through the library's built-in serializer component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionPair implements JSONSerializable, Hashable {
    public static final ExpressionPairFactory Companion = new ExpressionPairFactory();

    public final Expression first;

    public final Expression second;

    public Integer cachedHash;

    public ExpressionPair(Expression expression, Expression expression2) {
        this.first = expression;
        this.second = expression2;
    }

    @Override
    public final int hash() {
        // The fields are final, so the cached hash stays valid. Unsynchronized callers may both
        // compute it, but they get the same value.
        Integer hash = this.cachedHash;

        if (hash != null) {
            return hash.intValue();
        }

        Class clazz = ExpressionPair.class;
        int baseline = Reflections.classOf(clazz).hashCode();

        Expression width = this.first;
        int start = width.hashCode();

        // The hash is the sum of the class hash and the two expression hashes. For example, 100, 7
        // and 3 give 110.
        int hash2 = baseline + start;

        Expression height = this.second;
        int end = height.hashCode();

        int newHash = hash2 + end;
        this.cachedHash = Integer.valueOf(newHash);

        return newHash;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Fetches the serializer from the built-in parser component on every call and null-checks
        // it before use.
        ExpressionPairSerializer value = (ExpressionPairSerializer) BuiltInParserKt.getBuiltInParserComponent().Y0.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        value.getClass();

        return ExpressionPairSerializer.toJson(context, this);
    }
}
