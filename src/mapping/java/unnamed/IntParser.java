package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt (kotlin.text) under an invented name: the calls whose arguments are in the real order. */
@MapsTo("kotlin.text.StringsKt")
public abstract class IntParser {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#endsWith(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean endsWithIgnoreCase(String s, String suffix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean equals(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#equals(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#equals(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean stringEquals(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#equals(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean textEquals(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#replace(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)Ljava/lang/String;")
    public static String replaceIgnoreCase(String s, String oldValue, String newValue, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static Integer toIntOrNull(String s) { throw new UnsupportedOperationException(); }
}
