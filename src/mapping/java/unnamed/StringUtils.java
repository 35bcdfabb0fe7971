/*
 * Gathers Kotlin text helpers under one class, most under several names: contains,
 * containsIgnoreCase and containsText share one target, as do the four equality names, the three
 * prefix removers, and isBlank with L. Unannotated methods bind by their own name and parameters.
 * On the others, bracket lists give each target parameter's source, either a declared parameter
 * index or a literal.
 */
package unnamed;

import java.util.List;
import mapping.MapsTo;

/**
 * Kotlin's StringsKt (kotlin.text) under an invented name. Only the calls whose arguments are in the real order
 * are here; isEmpty / isNullOrEmpty go to android.text.TextUtils.isEmpty (same meaning).
 */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringUtils {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /**
     * Case sensitivity comes from the ignoreCase argument, passed through as given, not from the
     * method name.
     */
    @MapsTo("#contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z")
    public static boolean containsIgnoreCase(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z")
    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /**
     * True for an empty sequence or one holding only whitespace, such as " \t".
     */
    public static boolean isBlank(CharSequence s) { throw new UnsupportedOperationException(); }

    /**
     * Bound to isBlank's target by its annotation.
     */
    @MapsTo("#isBlank(Ljava/lang/CharSequence;)Z")
    public static boolean L(CharSequence s) { throw new UnsupportedOperationException(); }

    public static CharSequence trim(CharSequence s) { throw new UnsupportedOperationException(); }

    /**
     * Removes the given characters from both ends only: ("/a/b/", '/') gives "a/b".
     */
    @MapsTo("#trim(Ljava/lang/String;[C)Ljava/lang/String;")
    public static String trimChars(String s, char... chars) { throw new UnsupportedOperationException(); }

    /**
     * Strips the given characters from the end alone: ("1.500", '0') gives "1.5".
     */
    public static String trimEnd(String s, char... chars) { throw new UnsupportedOperationException(); }

    @MapsTo("#trimEnd(Ljava/lang/String;[C)Ljava/lang/String;")
    public static String trimEndChar(String s, char... chars) { throw new UnsupportedOperationException(); }

    /**
     * Ignores case only when ignoreCase is true: ("Photo", "ph", true) gives true.
     */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean equals(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /**
     * equal, equalsIgnoreCase and textEquals all reach this target; ignoreCase decides case
     * handling, and two nulls compare equal.
     */
    @MapsTo("#equals(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean equal(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#equals(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#equals(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean textEquals(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static String removePrefix(String s, CharSequence prefix) { throw new UnsupportedOperationException(); }

    @MapsTo("#removePrefix(Ljava/lang/String;Ljava/lang/CharSequence;)Ljava/lang/String;")
    public static String stripPrefix(String s, CharSequence prefix) { throw new UnsupportedOperationException(); }

    /**
     * Bound to removePrefix: ("#tag", "#") gives "tag", and ("tag", "#") gives "tag".
     */
    @MapsTo("#removePrefix(Ljava/lang/String;Ljava/lang/CharSequence;)Ljava/lang/String;")
    public static String S(String s, CharSequence prefix) { throw new UnsupportedOperationException(); }

    /**
     * Replaces every occurrence of oldValue with newValue, matching case-insensitively when
     * ignoreCase is true.
     */
    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static String substringAfter(String s, String delimiter, String missingDelimiterValue) { throw new UnsupportedOperationException(); }

    /**
     * Yields null rather than throwing for text that is not a decimal int or lies outside its
     * range, such as "2147483648".
     */
    public static Integer toIntOrNull(String s) { throw new UnsupportedOperationException(); }

    public static void requireNonNegativeLimit(int limit) { throw new UnsupportedOperationException(); }

    /**
     * Returns true for null or a length of zero.
     */
    @MapsTo("android.text.TextUtils#isEmpty(Ljava/lang/CharSequence;)Z")
    public static boolean isEmpty(CharSequence s) { throw new UnsupportedOperationException(); }

    @MapsTo("android.text.TextUtils#isEmpty(Ljava/lang/CharSequence;)Z")
    public static boolean isNullOrEmpty(CharSequence s) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.text.StringsKt#split$default(Ljava/lang/CharSequence;[Ljava/lang/String;ZIILjava/lang/Object;)Ljava/util/List; [0,1,false,2,3,null]")
    public static java.util.List split(CharSequence s, String[] delimiters, int limit, int defaults) { throw new UnsupportedOperationException(); }

    /**
     * Splits on any of the characters case-sensitively, with limit 0 (no cap) and a fixed defaults
     * mask.
     */
    @MapsTo("kotlin.text.StringsKt#split$default(Ljava/lang/CharSequence;[CZIILjava/lang/Object;)Ljava/util/List; [0,1,false,i:0,i:6,null]")
    public static java.util.List split(CharSequence s, char[] delimiters) { throw new UnsupportedOperationException(); }

    /**
     * Falls back to the whole string: ("a.b.c", ".") gives "c", and ("abc", ".") gives "abc".
     */
    @MapsTo("kotlin.text.StringsKt#substringAfterLast(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String; [0,1,0]")
    public static String substringAfterLast(String s, String delimiter) { throw new UnsupportedOperationException(); }

    /**
     * With a char delimiter the missing value is again s: ("a.b", '.') gives "b".
     */
    @MapsTo("kotlin.text.StringsKt#substringAfterLast(Ljava/lang/String;CLjava/lang/String;)Ljava/lang/String; [0,1,0]")
    public static String substringAfterLast(String s, char delimiter) { throw new UnsupportedOperationException(); }

    /**
     * The character arrives first and is moved behind the string, while missingDelimiterValue
     * stays third.
     */
    @MapsTo("kotlin.text.StringsKt#substringAfterLast(Ljava/lang/String;CLjava/lang/String;)Ljava/lang/String; [1,0,2]")
    public static String substringAfterLastChar(char delimiter, String s, String missingDelimiterValue) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.text.StringsKt#substringAfter(Ljava/lang/String;CLjava/lang/String;)Ljava/lang/String; [1,0,2]")
    public static String substringAfter(char delimiter, String s, String missingDelimiterValue) { throw new UnsupportedOperationException(); }

    /**
     * Passes every value through, including ignoreCase and the defaults mask, and appends a null
     * marker.
     */
    @MapsTo("kotlin.text.StringsKt#indexOf$default(Ljava/lang/CharSequence;Ljava/lang/String;IZILjava/lang/Object;)I [0,1,2,3,4,null]")
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) { throw new UnsupportedOperationException(); }

    /**
     * The result is -1 when other does not occur at or after startIndex.
     */
    @MapsTo("kotlin.text.StringsKt#indexOf(Ljava/lang/CharSequence;Ljava/lang/String;IZ)I")
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /**
     * ignoreCase is fixed to false, while startIndex and the defaults mask pass through.
     */
    @MapsTo("kotlin.text.StringsKt#indexOf$default(Ljava/lang/CharSequence;CIZILjava/lang/Object;)I [0,1,2,false,3,null]")
    public static int indexOf(CharSequence s, char c, int startIndex, int defaults) { throw new UnsupportedOperationException(); }

    /**
     * Swaps to take(s, n): take(3, "abcdef") gives "abc", and an n past the length gives the whole
     * string.
     */
    @MapsTo("kotlin.text.StringsKt#take(Ljava/lang/String;I)Ljava/lang/String; [1,0]")
    public static String take(int n, String s) { throw new UnsupportedOperationException(); }

    /**
     * Searches case-sensitively, with ignoreCase fixed to false.
     */
    @MapsTo("kotlin.text.StringsKt#contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z [0,1,false]")
    public static boolean hasSubstring(CharSequence s, CharSequence other) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.text.StringsKt#contains(Ljava/lang/CharSequence;CZ)Z [0,1,false]")
    public static boolean containsChar(CharSequence s, char c) { throw new UnsupportedOperationException(); }

    /**
     * The two-argument form fixes ignoreCase to false, so ("Abc", "a") gives false.
     */
    @MapsTo("kotlin.text.StringsKt#startsWith(Ljava/lang/String;Ljava/lang/String;Z)Z [0,1,false]")
    public static boolean startsWith(String s, String prefix) { throw new UnsupportedOperationException(); }

    /**
     * Falls back to s: ("a/b/c", "/") gives "a/b", and ("abc", "/") gives "abc".
     */
    @MapsTo("kotlin.text.StringsKt#substringBeforeLast(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String; [0,1,0]")
    public static String substringBeforeLast(String s, String delimiter) { throw new UnsupportedOperationException(); }

    /**
     * Takes a character instead of a string; a missing delimiter again returns s unchanged.
     */
    @MapsTo("kotlin.text.StringsKt#substringBeforeLast(Ljava/lang/String;CLjava/lang/String;)Ljava/lang/String; [0,1,0]")
    public static String substringBeforeLastChar(String s, char delimiter) { throw new UnsupportedOperationException(); }
    /** isBlank: a blank line of prependIndent's lambda (R8 merged it into DatabaseOperation's case 17). */
    @MapsTo("#isBlank(Ljava/lang/CharSequence;)Z")
    public static boolean isQualified(CharSequence s) { throw new UnsupportedOperationException(); }
}
