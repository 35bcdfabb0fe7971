package unnamed;

import mapping.MapsTo;

/** Kotlin's SetsKt (invented name): plus(set, elements) is the set with the elements added, in order. */
@MapsTo("kotlin.collections.SetsKt")
public abstract class SetOperations {
    @MapsTo("kotlin.collections.SetsKt#plus(Ljava/util/Set;Ljava/lang/Iterable;)Ljava/util/Set;")
    public static <S> S plus(java.util.Set set, Iterable elements) { throw new UnsupportedOperationException(); }
}
