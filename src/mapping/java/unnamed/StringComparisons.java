package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt (startsWith with ignoreCase) under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringComparisons {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
