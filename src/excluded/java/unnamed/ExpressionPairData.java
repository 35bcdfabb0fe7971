/*
 * Record of two expressions and an optional NestedData. hash() computes a structural hash once and
 * caches it, and writeToJSON hands the object to a shared serializer.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ExpressionPairData implements JSONSerializable, Hashable {

    public final Expression firstExpression;
    public final Expression secondExpression;
    public final NestedData nestedValue;
    /**
     * Null until hash() first runs; afterwards it holds the cached result, which nothing in this
     * class clears.
     */
    public Integer hashCache;

    public ExpressionPairData(Expression firstExpression, Expression secondExpression, NestedData nestedValue) {
        this.firstExpression = firstExpression;
        this.secondExpression = secondExpression;
        this.nestedValue = nestedValue;
    }

    @Override
    public final int hash() {
        Number number = this.hashCache;
        if (number != null) {
            return number.intValue();
        }
        int hashCode = 0 + ClassRefs.of(ExpressionPairData.class).hashCode();
        int hash = 0;
        // The two expressions must be non-null, since hashCode is called on them directly.
        int hashCode2 = hashCode + this.firstExpression.hashCode() + this.secondExpression.hashCode();
        NestedData nested = this.nestedValue;
        // A missing nested value adds 0 to the sum.
        if (nested != null) {
            hash = nested.hash();
        }
        int hash2 = hashCode2 + hash;
        this.hashCache = Integer.valueOf(hash2);
        return hash2;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Fetches the serializer from the built-in parser component and writes this object with
        // the shared built-in parsing context.
        return ((ExpressionPairDataSerializer) BuiltInParserKt.getBuiltInParserComponent().a2.getValue())
                .write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

    public static final ExpressionPairDataCompanion Companion = new ExpressionPairDataCompanion();
}
