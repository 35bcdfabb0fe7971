package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's EmptyList (the object behind emptyList()) under an invented name. */
@MapsTo("kotlin.collections.EmptyList")
public abstract class EmptyItems implements List {
    public static final EmptyItems INSTANCE = null;
}
