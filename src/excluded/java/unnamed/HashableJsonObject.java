/*
 * Holds a list of items that can be written to JSON and hashed, and caches both hash values in
 * fields. propertiesHash depends only on the class reference. hash adds each item's hash onto that
 * base, so its cached total reflects the items present at its first call.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public final class HashableJsonObject implements JSONSerializable, Hashable {

    public HashableJsonObject(List items) {
        this.items = items;
    }

    @Override
    public int hash() {
        Number cached = this.cachedHash;
        if (cached != null) {
            return cached.intValue();
        }

        int total = propertiesHash();
        // Each item is cast to HashableItem, and the int sum wraps on overflow.
        for (HashableItem item : (List<HashableItem>) this.items) {
            total += item.hash();
        }
        this.cachedHash = total;
        return total;
    }

    @Override
    public int propertiesHash() {
        Number cached = this.cachedPropertiesHash;
        if (cached != null) {
            return cached.intValue();
        }

        int hash = ClassRefs.of(HashableJsonObject.class).hashCode();
        this.cachedPropertiesHash = hash;
        return hash;
    }

    // JSONSerializable
    @Override
    public JSONObject writeToJSON() {
        // Serialization goes through the writer lazily held by the built-in parser component,
        // using the built-in parsing context.
        return ((HashableJsonObjectWriter) BuiltInParserKt.getBuiltInParserComponent().w1.getValue())
                .write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

    public static final HashableJsonObjectCompanion Companion = new HashableJsonObjectCompanion();
    
    public Integer cachedPropertiesHash;
    public Integer cachedHash;
    public final List items;
}
