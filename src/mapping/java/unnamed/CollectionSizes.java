/*
 * Gives the size of an iterable when it is a Collection, and the supplied default otherwise.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's CollectionsKt under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class CollectionSizes {
    @MapsTo("#collectionSizeOrDefault(Ljava/lang/Iterable;I)I")
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) { throw new UnsupportedOperationException(); }
}
