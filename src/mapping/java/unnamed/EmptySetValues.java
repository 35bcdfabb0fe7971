package unnamed;

import java.util.Set;
import mapping.MapsTo;

/** Kotlin's EmptySet (the object behind emptySet()) under an invented name. */
@MapsTo("kotlin.collections.EmptySet")
public abstract class EmptySetValues implements Set {
    @MapsTo("#INSTANCE:Lkotlin/collections/EmptySet;")
    public static final EmptySetValues EMPTY = null;

    @MapsTo("#INSTANCE:Lkotlin/collections/EmptySet;")
    public static final EmptySetValues empty = null;
}
