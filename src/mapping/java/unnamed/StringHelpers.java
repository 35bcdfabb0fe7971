/*
 * Maps seven kotlin.text helpers: only trimChars and take name their target, and the rest bind by
 * their own signatures.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name (string-building outlines excluded). */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringHelpers {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean equals(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean isBlank(CharSequence s) { throw new UnsupportedOperationException(); }

    public static CharSequence trim(CharSequence s) { throw new UnsupportedOperationException(); }

    public static void requireNonNegativeLimit(int limit) { throw new UnsupportedOperationException(); }

    /**
     * Strips any of the given characters from both ends: ("--a-b--", '-') gives "a-b".
     */
    @MapsTo("#trim(Ljava/lang/String;[C)Ljava/lang/String;")
    public static String trimChars(String s, char... chars) { throw new UnsupportedOperationException(); }

    /**
     * The count comes first here and is moved to take's second parameter, so take(2, "abc") yields
     * "ab".
     */
    @MapsTo("kotlin.text.StringsKt#take(Ljava/lang/String;I)Ljava/lang/String; [1,0]")
    public static String take(int n, String s) { throw new UnsupportedOperationException(); }
}
