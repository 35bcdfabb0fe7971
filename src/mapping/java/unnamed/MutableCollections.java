/*
 * Java calls reach Kotlin's addAll extensions, which return true only if the target collection
 * changed.
 */
package unnamed;

import java.util.Collection;
import mapping.MapsTo;

/** Kotlin's MutableCollection.addAll extensions (CollectionsKt) under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class MutableCollections {
    @MapsTo("#addAll(Ljava/util/Collection;Ljava/lang/Iterable;)Z")
    public static boolean addAll(Collection target, Iterable items) { throw new UnsupportedOperationException(); }

    /**
     * This method differs from addAll only in its second parameter, which matches the target's
     * Object[] overload.
     */
    @MapsTo("#addAll(Ljava/util/Collection;[Ljava/lang/Object;)Z")
    public static boolean addArray(Collection target, Object[] items) { throw new UnsupportedOperationException(); }
}
