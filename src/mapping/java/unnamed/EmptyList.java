package unnamed;

import java.util.List;

import mapping.MapsTo;

/**
 * Kotlin's EmptyList (the object behind emptyList()) under the name the app code uses ({@code EmptyList.INSTANCE}).
 * The tree's own unnamed/EmptyList.java is another class (a library list copy) and stays out of the build.
 */
@MapsTo("kotlin.collections.EmptyList")
public abstract class EmptyList implements List {
    public static final EmptyList INSTANCE = null;
}
