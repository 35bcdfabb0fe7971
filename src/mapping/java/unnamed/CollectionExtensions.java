package unnamed;

import java.util.List;

import mapping.MapsTo;

/** Kotlin's CollectionsKt under an invented name: getOrNull(index, list) takes the index first. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class CollectionExtensions {
    @MapsTo("#getOrNull(Ljava/util/List;I)Ljava/lang/Object; [1,0]")
    public static Object getOrNull(int index, Object list) { throw new UnsupportedOperationException(); }
}
