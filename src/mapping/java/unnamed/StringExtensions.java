package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt (kotlin.text) under an invented name: the calls whose arguments are in the real order. */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringExtensions {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean isBlank(CharSequence s) { throw new UnsupportedOperationException(); }

    public static CharSequence trim(CharSequence s) { throw new UnsupportedOperationException(); }

    public static String removePrefix(String s, CharSequence prefix) { throw new UnsupportedOperationException(); }

    public static String removeSuffix(String s, CharSequence suffix) { throw new UnsupportedOperationException(); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static String substringAfter(String s, String delimiter, String missingDelimiterValue) { throw new UnsupportedOperationException(); }
}
