package unnamed;

import mapping.MapsTo;

/** Kotlin's MapsKt (mapOf of pairs) under an invented name. */
@MapsTo("kotlin.collections.MapsKt")
public abstract class EntryMaps {
    @MapsTo("#mapOf([Lkotlin/Pair;)Ljava/util/Map;")
    public static java.util.Map of(KeyValuePair... pairs) { throw new UnsupportedOperationException(); }

    @MapsTo("#mapOf([Lkotlin/Pair;)Ljava/util/Map;")
    public static java.util.Map fromEntries(KeyValuePair... pairs) { throw new UnsupportedOperationException(); }

    @MapsTo("#mapOf([Lkotlin/Pair;)Ljava/util/Map;")
    public static java.util.Map fromPairs(KeyValuePair... pairs) { throw new UnsupportedOperationException(); }

    /** mapOf(pairs) for Kotlin callers that hold the pairs in an array. */
    @MapsTo("#mapOf([Lkotlin/Pair;)Ljava/util/Map;")
    public static <K, V> java.util.Map<K, V> toMap(kotlin.Pair<? extends K, ? extends V>[] pairs) { throw new UnsupportedOperationException(); }

    public static java.util.Map mapOf(KeyValuePair... pairs) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.collections.MapsKt#getValue(Ljava/util/Map;Ljava/lang/Object;)Ljava/lang/Object; [1,0]")
    public static Object getValue(Object key, java.util.Map map) { throw new UnsupportedOperationException(); }

    /** getValue under the name of the rolls query (LambdaAdapter kind 23): the photo list of a roll id. */
    @MapsTo("kotlin.collections.MapsKt#getValue(Ljava/util/Map;Ljava/lang/Object;)Ljava/lang/Object; [1,0]")
    public static Object lookup(Object key, java.util.Map map) { throw new UnsupportedOperationException(); }

    /** entriesOf(map): a copy of the map (navigation's toRoute maps a destination's arguments to their types). */
    @MapsTo("#toMap(Ljava/util/Map;)Ljava/util/Map;")
    public static java.util.Map entriesOf(java.util.Map map) { throw new UnsupportedOperationException(); }
}
