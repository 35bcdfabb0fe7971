package unnamed;

import mapping.MapsTo;

/** Kotlin's CollectionsKt (invented name): plus(collection, elements) is a new list of both. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class CollectionOperations {
    @MapsTo("kotlin.collections.CollectionsKt#plus(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;")
    public static <S> S plus(java.util.Collection collection, Iterable elements) { throw new UnsupportedOperationException(); }
}
