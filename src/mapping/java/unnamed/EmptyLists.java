package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's EmptyList (the object behind emptyList()) under an invented name. */
@MapsTo("kotlin.collections.EmptyList")
public abstract class EmptyLists implements List {
    public static final EmptyLists INSTANCE = null;

    @MapsTo("#INSTANCE:Lkotlin/collections/EmptyList;")
    public static final EmptyLists EMPTY = null;

    @MapsTo("#INSTANCE:Lkotlin/collections/EmptyList;")
    public static final EmptyLists EMPTY_LIST = null;
}
