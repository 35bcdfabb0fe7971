package unnamed;

import mapping.MapsTo;

/** Kotlin's MapsKt (mapOf of pairs) under an invented name. */
@MapsTo("kotlin.collections.MapsKt")
public abstract class CollectionFactory {
    @MapsTo("#mapOf([Lkotlin/Pair;)Ljava/util/Map;")
    public static java.util.Map of(ValuePair... pairs) { throw new UnsupportedOperationException(); }
}
