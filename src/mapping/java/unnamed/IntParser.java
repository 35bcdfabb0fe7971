/*
 * Routes string helpers to kotlin.text.StringsKt, some under several names for one function. A
 * bracket list in a MapsTo gives, for each argument of the target, which wrapper argument or
 * constant to pass, so [1,0] swaps two arguments and a literal such as false fills one the wrapper
 * does not take.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt (kotlin.text) under an invented name: the calls whose arguments are in the real order. */
@MapsTo("kotlin.text.StringsKt")
public abstract class IntParser {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /**
     * The name does not fix the flag: ignoreCase false still compares case-sensitively.
     */
    @MapsTo("#endsWith(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean endsWithIgnoreCase(String s, String suffix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean equals(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#equals(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /**
     * equalsIgnoreCase, stringEquals and textEquals all reach one Kotlin equals, which accepts
     * nulls, so two nulls are equal.
     */
    @MapsTo("#equals(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean stringEquals(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#equals(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean textEquals(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#replace(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)Ljava/lang/String;")
    public static String replaceIgnoreCase(String s, String oldValue, String newValue, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /**
     * Returns null rather than throwing for text that is not a decimal int or overflows, such as
     * "2147483648".
     */
    public static Integer toIntOrNull(String s) { throw new UnsupportedOperationException(); }

    /**
     * repeat(3, "ab") calls repeat("ab", 3), giving "ababab"; a negative count throws
     * IllegalArgumentException.
     */
    @MapsTo("kotlin.text.StringsKt#repeat(Ljava/lang/CharSequence;I)Ljava/lang/String; [1,0]")
    public static String repeat(int n, CharSequence s) { throw new UnsupportedOperationException(); }

    /**
     * Always case-sensitive, since ignoreCase is fixed to false; every occurrence of oldChar is
     * replaced.
     */
    @MapsTo("kotlin.text.StringsKt#replace(Ljava/lang/String;CCZ)Ljava/lang/String; [1,0,2,false]")
    public static String replaceChar(char oldChar, String s, char newChar) { throw new UnsupportedOperationException(); }

    /**
     * toLongOrNull(16, "ff") parses "ff" in base 16 and yields 255.
     */
    @MapsTo("kotlin.text.StringsKt#toLongOrNull(Ljava/lang/String;I)Ljava/lang/Long; [1,0]")
    public static Long toLongOrNull(int radix, String s) { throw new UnsupportedOperationException(); }
}
