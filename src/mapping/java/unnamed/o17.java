package unnamed;

import java.util.Map;
import mapping.MapsTo;

/** Kotlin's MapsKt (R8 name of MapsKt__MapsKt): i = mapOf(pairs), k = mutableMapOf(pairs). */
@MapsTo("kotlin.collections.MapsKt")
public abstract class o17 {
    @MapsTo("#mapOf([Lkotlin/Pair;)Ljava/util/Map;")
    public static Map i(mx7... pairs) { throw new UnsupportedOperationException(); }

    @MapsTo("#mutableMapOf([Lkotlin/Pair;)Ljava/util/Map;")
    public static Map k(mx7... pairs) { throw new UnsupportedOperationException(); }
}
