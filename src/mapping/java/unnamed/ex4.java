package unnamed;

import java.util.Set;
import mapping.MapsTo;

/** Kotlin's EmptySet (R8 name); {@code ex4.b} is EmptySet.INSTANCE. */
@MapsTo("kotlin.collections.EmptySet")
public abstract class ex4 {
    @MapsTo("#INSTANCE:Lkotlin/collections/EmptySet;")
    public static final Set b = null;
}
