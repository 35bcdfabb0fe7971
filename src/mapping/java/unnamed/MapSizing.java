/*
 * Two Java names, capacity and capacityFor, both reach Kotlin's MapsKt.mapCapacity(int), which
 * turns an expected entry count into a HashMap initial capacity.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's mapCapacity (MapsKt) under an invented name. */
@MapsTo("kotlin.collections.MapsKt")
public abstract class MapSizing {
    @MapsTo("#mapCapacity(I)I")
    public static int capacity(int expectedSize) { throw new UnsupportedOperationException(); }

    @MapsTo("#mapCapacity(I)I")
    public static int capacityFor(int expectedSize) { throw new UnsupportedOperationException(); }
}
