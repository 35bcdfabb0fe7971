/*
 * Base for JSON-serializable elements whose hash adds the runtime class's hash to the wrapped
 * value's hash. The hash is computed once per instance and then served from cachedHash.
 * writeToJSON passes the element to a serializer taken from the shared built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class HashableJsonElement implements JSONSerializable, Hashable {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
    public Integer cachedHash;

    @Override
    public final int hash() {
        int result2;
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int result = ClassRefs.of(getClass()).hashCode();
        // Only these two subclasses are handled, and int addition wraps on overflow.
        if (this instanceof AlternateSourceHolder) {
            result2 = result + ((AlternateSourceHolder) this).value.hash();
        } else if (this instanceof SourceHolder3) {
            result2 = result + ((SourceHolder3) this).value.hash();
        } else {
            // Any other subclass ends here, leaving the cache empty.
            CoroutineEndHelper.unreachable();
            return 0;
        }
        this.cachedHash = Integer.valueOf(result2);
        return result2;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((JsonElementSerializer) BuiltInParserKt.getBuiltInParserComponent().F7.getValue()).write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
