package unnamed;

import mapping.MapsTo;

/** Kotlin's MapsKt.mapCapacity (initial HashMap capacity for an expected size) under an invented name. */
@MapsTo("kotlin.collections.MapsKt")
public abstract class MapCapacities {
    public static int mapCapacity(int expectedSize) { throw new UnsupportedOperationException(); }

    @MapsTo("#mapCapacity(I)I")
    public static int capacityFor(int expectedSize) { throw new UnsupportedOperationException(); }
}
