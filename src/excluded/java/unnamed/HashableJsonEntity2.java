/*
 * Holds two expressions and a ValueTemplate, and can hash itself and write itself as JSON. hash()
 * sums the class reference's hash with each component's hash and caches the sum on first use;
 * writeToJSON fetches a serializer from the built-in parser component and serializes this object
 * with the built-in parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class HashableJsonEntity2 implements JSONSerializable, Hashable {
    public static final HashableJsonEntity2Companion Companion = new HashableJsonEntity2Companion();
    /**
     * Null until hash() first runs; the components are final, so the cached sum stays valid.
     */
    public Integer cachedHash;
    public final Expression firstExpression;
    public final ValueTemplate sizeUnit;
    public final Expression secondExpression;

    public HashableJsonEntity2(ValueTemplate sizeUnit,
                                             Expression firstExpression,
                                             Expression secondExpression) {
        this.firstExpression = firstExpression;
        this.sizeUnit = sizeUnit;
        this.secondExpression = secondExpression;
    }

    @Override
    public final int hash() {
        Number cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }
        int h = ClassRefs.forClass(HashableJsonEntity2.class).hashCode();
        int expr0 = this.firstExpression.hashCode();
        int unit = this.sizeUnit.hash();
        int expr1 = this.secondExpression.hashCode();
        // Plain int addition wraps on overflow, and since addition ignores order, swapping the two
        // expressions gives the same hash.
        int result = h + expr0 + unit + expr1;
        this.cachedHash = result;
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        HashableJsonEntity2Serializer serializer =
                (HashableJsonEntity2Serializer) BuiltInParserKt.getBuiltInParserComponent().W.getValue();
        return serializer.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
