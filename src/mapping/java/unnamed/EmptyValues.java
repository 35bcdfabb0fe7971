package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's EmptyList (the object behind emptyList()) under an invented name. */
@MapsTo("kotlin.collections.EmptyList")
public abstract class EmptyValues implements List {
    @MapsTo("#INSTANCE:Lkotlin/collections/EmptyList;")
    public static final EmptyValues list = null;

    @MapsTo("#INSTANCE:Lkotlin/collections/EmptyList;")
    public static final EmptyValues emptyList = null;
}
