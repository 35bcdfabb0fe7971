/*
 * Holds a string value and an optional item list, serializes them with the built-in parser
 * component, and caches two levels of hash. propertiesHash covers the class and the value, and
 * hash adds each item's own hash on top. Both are computed on first use and then returned from
 * their cached fields.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.List;

import org.json.JSONObject;

public final class ItemListData implements JSONSerializable, Hashable {
    public static final ItemListDataCompanion Companion = new ItemListDataCompanion();
    public final String value;
    public final List items;
    public Integer cachedPropertiesHash;
    public Integer cachedHash;

    public ItemListData(String string2, List list) {
        this.value = string2;
        this.items = list;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer comes from a lazily held component entry; the getClass() call on it
        // serves only as a null check.
        ItemListDataSerializer serializer = (ItemListDataSerializer) BuiltInParserKt.getBuiltInParserComponent().E5.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();
        JSONObject jSONObject = new JSONObject();
        // The value is written under an empty key rather than a named one.
        JsonPropertyParser.write(builtInParsingContext, jSONObject, "", this.value);
        JsonPropertyParser.writeList(builtInParsingContext, jSONObject, "items", this.items, serializer.component.z9);
        return jSONObject;
    }

    @Override
    public final int propertiesHash() {
        Integer n2 = this.cachedPropertiesHash;
        if (n2 != null) {
            return n2;
        }
        // Mixing in the class hash keeps this type's hashes apart from other types with equal
        // values. value must be non-null or hashCode throws.
        int n3 = ClassRefs.of(ItemListData.class).hashCode();
        int n = this.value.hashCode() + n3;
        this.cachedPropertiesHash = n;
        return n;
    }

    @Override
    public final int hash() {
        Integer n = this.cachedHash;
        if (n != null) {
            return n;
        }
        int propertiesHash = this.propertiesHash();
        int itemsHash = 0;
        List list2 = this.items;
        if (list2 != null) {
            // A null list adds nothing. For a properties hash of 10 and two items hashing 3 and 4,
            // the result is 17. Overflow wraps silently.
            for (CameraStateBase item : (List<CameraStateBase>) list2) {
                itemsHash += item.hash();
            }
        }
        int n2 = propertiesHash + itemsHash;
        this.cachedHash = n2;
        return n2;
    }
}
