package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringMatching {
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static Integer toIntOrNull(String s) { throw new UnsupportedOperationException(); }
}
