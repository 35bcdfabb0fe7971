package unnamed;

import mapping.MapsTo;

/** Kotlin's CollectionsKt (R8 name): q is collectionSizeOrDefault. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class tb1 {
    @MapsTo("#collectionSizeOrDefault(Ljava/lang/Iterable;I)I")
    public static int q(Iterable<?> iterable, int defaultSize) { throw new UnsupportedOperationException(); }
}
