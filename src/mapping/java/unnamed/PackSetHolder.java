package unnamed;

import java.util.Set;
import mapping.MapsTo;

/** Kotlin's EmptySet (the object behind emptySet()) under the name the callers use for an empty set of pack ids. */
@MapsTo("kotlin.collections.EmptySet")
public abstract class PackSetHolder {
    @MapsTo("#INSTANCE:Lkotlin/collections/EmptySet;")
    public static final Set EMPTY = null;

    @MapsTo("#INSTANCE:Lkotlin/collections/EmptySet;")
    public static final Set EMPTY_SET = null;

    @MapsTo("#INSTANCE:Lkotlin/collections/EmptySet;")
    public static final Set empty = null;

    @MapsTo("kotlin.collections.SetsKt#emptySet()Ljava/util/Set;")
    public static Set getEMPTY_SET() { throw new UnsupportedOperationException(); }
}
