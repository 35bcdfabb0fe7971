/*
 * Binds short-named static calls to Kotlin's map helpers. Each body only throws
 * UnsupportedOperationException, so a call works only once it is redirected to the member its
 * @MapsTo names.
 */
package unnamed;

import java.util.Map;
import mapping.MapsTo;

/** Kotlin's MapsKt (R8 name of MapsKt__MapsJVMKt). */
@MapsTo("kotlin.collections.MapsKt")
public abstract class p17 {
    /**
     * Takes the builder map that b creates.
     */
    @MapsTo("#build(Ljava/util/Map;)Ljava/util/Map;")
    public static Map a(Map builder) { throw new UnsupportedOperationException(); }

    @MapsTo("#createMapBuilder()Ljava/util/Map;")
    public static Map b() { throw new UnsupportedOperationException(); }

    @MapsTo("#mapCapacity(I)I")
    public static int c(int expectedSize) { throw new UnsupportedOperationException(); }

    @MapsTo("#mapOf(Lkotlin/Pair;)Ljava/util/Map;")
    public static Map d(mx7 pair) { throw new UnsupportedOperationException(); }
}
