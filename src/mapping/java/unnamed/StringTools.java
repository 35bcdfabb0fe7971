package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt (removePrefix, isBlank, contains) under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringTools {
    public static String removePrefix(String s, CharSequence prefix) { throw new UnsupportedOperationException(); }

    public static boolean isBlank(CharSequence s) { throw new UnsupportedOperationException(); }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
