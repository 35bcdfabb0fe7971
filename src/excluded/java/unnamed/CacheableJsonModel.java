/*
 * JSON model around JsonModelData that computes its hash once and serializes itself through the
 * built-in parser component's serializer.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class CacheableJsonModel implements JSONSerializable, Hashable {

    public Integer cachedHash;
    public final JsonModelData data;
    public static final CacheableJsonModelCompanion Companion = new CacheableJsonModelCompanion();

    public CacheableJsonModel(JsonModelData data) {
        this.data = data;
    }

    @Override
    public final int hash() {
        // After the first call cachedHash is set, so later calls return it without hashing data
        // again.
        Integer cached = this.cachedHash;
        if (cached != null) {
            return cached;
        } else {
            int classHash = ClassRefs.getKotlinClass(CacheableJsonModel.class).hashCode();
            int dataHash = this.data.hash();
            // The class hash plus the data hash; int overflow simply wraps around.
            int hashC = classHash + dataHash;
            this.cachedHash = hashC;
            return hashC;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        // Takes the serializer from the parser component's lazy f0 value and serializes this with
        // the built-in parsing context.
        return ((CacheableJsonModelSerializer) BuiltInParserKt.getBuiltInParserComponent().f0.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
