package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringPrefixes {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
