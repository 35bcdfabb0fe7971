/*
 * Represents a div value that is one of two variants, each wrapping a payload, and both hashing
 * and payload access branch on the concrete variant. hash() adds the runtime class's hash to the
 * payload's hash and stores the sum in cachedHash, so later calls skip the work. writeToJSON hands
 * the whole entity to a serializer taken from the shared built-in parser component.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class DivEntity implements JSONSerializable, Hashable {

    public static final DivEntityCompanion Companion = new DivEntityCompanion();
    public Integer cachedHash;

    @Override
    public final int hash() {
        // A non-null value is returned as is, with no recomputation against the current payload.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        int hashCode = KotlinClasses.of(getClass()).hashCode();
        int payloadHash;
        if (this instanceof DivVariantA) {
            payloadHash = ((DivVariantA) this).payload.hash();
        } else {
            // Any subclass other than the two variants reaches Assertions.fail(); the 0 after it
            // is returned only if that call returns.
            if (!(this instanceof DivVariantB)) {
                Assertions.fail();
                return 0;
            }
            payloadHash = ((DivVariantB) this).payload.hash();
        }
        int hash = hashCode + payloadHash;
        this.cachedHash = hash;
        return hash;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((DivEntitySerializer) BuiltInParserKt.getBuiltInParserComponent().r8.getValue())
                .toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

    public final Object getPayload() {
        if (this instanceof DivVariantA) {
            return ((DivVariantA) this).payload;
        }
        if (this instanceof DivVariantB) {
            return ((DivVariantB) this).payload;
        }
        Assertions.fail();
        return null;
    }
}
