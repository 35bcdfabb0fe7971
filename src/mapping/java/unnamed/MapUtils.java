/*
 * Gives Java names to Kotlin's map builders on MapsKt: a pair array goes to mapOf or linkedMapOf,
 * and copyMap goes to toMap. ValuePair and mx7 arrays both stand for Kotlin Pair arrays, so either
 * overload reaches the same function.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import mapping.MapsTo;

/** Kotlin's map functions (MapsKt) under an invented name. */
@MapsTo("kotlin.collections.MapsKt")
public abstract class MapUtils {
    /**
     * linkedMapOf keeps the order of the pairs; when a key repeats, the value from the later pair
     * wins, as it does in mapOf.
     */
    @MapsTo("#linkedMapOf([Lkotlin/Pair;)Ljava/util/LinkedHashMap;")
    public static LinkedHashMap linkedMapOf(ValuePair... pairs) { throw new UnsupportedOperationException(); }

    @MapsTo("#mapOf([Lkotlin/Pair;)Ljava/util/Map;")
    public static Map mapOf(ValuePair... pairs) { throw new UnsupportedOperationException(); }

    /** toMap(map): a read-only copy. */
    @MapsTo("#toMap(Ljava/util/Map;)Ljava/util/Map;")
    public static Map copyMap(Map map) { throw new UnsupportedOperationException(); }

    @MapsTo("#linkedMapOf([Lkotlin/Pair;)Ljava/util/LinkedHashMap;")
    public static LinkedHashMap linkedMapOf(mx7... pairs) { throw new UnsupportedOperationException(); }

    @MapsTo("#mapOf([Lkotlin/Pair;)Ljava/util/Map;")
    public static Map mapOf(mx7... pairs) { throw new UnsupportedOperationException(); }
}
