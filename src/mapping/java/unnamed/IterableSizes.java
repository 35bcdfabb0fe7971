package unnamed;

import mapping.MapsTo;

/** Kotlin's CollectionsKt (the mapped list's starting capacity) under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class IterableSizes {
    @MapsTo("#collectionSizeOrDefault(Ljava/lang/Iterable;I)I")
    public static int collectionSizeOrDefault(Iterable items, int fallback) { throw new UnsupportedOperationException(); }
}
