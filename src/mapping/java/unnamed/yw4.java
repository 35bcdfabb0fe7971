package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's EmptyList (R8 name); {@code yw4.b} is EmptyList.INSTANCE. */
@MapsTo("kotlin.collections.EmptyList")
public abstract class yw4 {
    @MapsTo("#INSTANCE:Lkotlin/collections/EmptyList;")
    public static final List b = null;
}
