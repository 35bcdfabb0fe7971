package unnamed;

import mapping.MapsTo;

/** Kotlin's CollectionsKt.throwIndexOverflow under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class IndexErrors {
    @MapsTo("#throwIndexOverflow()V")
    public static void overflow() { throw new UnsupportedOperationException(); }
}
