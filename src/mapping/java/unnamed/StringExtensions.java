/*
 * Maps string helpers onto Kotlin's kotlin.text StringsKt. Unannotated methods bind by their own
 * name and parameters. On annotated ones, the bracket list gives, for each target parameter in
 * order, the declared parameter index or literal (false, null, i: integer) it receives. That lets
 * short Java signatures reach Kotlin's three-argument and $default forms, and lets a method take
 * its arguments in another order.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt (kotlin.text) under an invented name: the calls whose arguments are in the real order. */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringExtensions {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean isBlank(CharSequence s) { throw new UnsupportedOperationException(); }

    public static CharSequence trim(CharSequence s) { throw new UnsupportedOperationException(); }

    /**
     * Returns s unchanged when it does not start with prefix.
     */
    public static String removePrefix(String s, CharSequence prefix) { throw new UnsupportedOperationException(); }

    public static String removeSuffix(String s, CharSequence suffix) { throw new UnsupportedOperationException(); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /**
     * Returns missingDelimiterValue when delimiter does not occur, otherwise the text after its
     * first occurrence.
     */
    public static String substringAfter(String s, String delimiter, String missingDelimiterValue) { throw new UnsupportedOperationException(); }

    /**
     * The target takes the string first, so [1,0,2] swaps them: ('/', "a/b/c", "x") gives "c", and
     * ('/', "abc", "x") gives "x".
     */
    @MapsTo("kotlin.text.StringsKt#substringAfterLast(Ljava/lang/String;CLjava/lang/String;)Ljava/lang/String; [1,0,2]")
    public static String substringAfterLast(char delimiter, String s, String missingDelimiterValue) { throw new UnsupportedOperationException(); }

    /**
     * The string is reused as the missing value: ("k=v", '=') gives "k", and ("kv", '=') gives
     * "kv".
     */
    @MapsTo("kotlin.text.StringsKt#substringBefore(Ljava/lang/String;CLjava/lang/String;)Ljava/lang/String; [0,1,0]")
    public static String substringBefore(String s, char delimiter) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.text.StringsKt#substringBefore(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String; [0,1,0]")
    public static String substringBefore(String s, String delimiter) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.text.StringsKt#substringAfter(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String; [0,1,0]")
    public static String substringAfter(String s, String delimiter) { throw new UnsupportedOperationException(); }

    /**
     * ignoreCase is fixed to false and the trailing marker to null, while limit and the defaults
     * mask pass through unchanged.
     */
    @MapsTo("kotlin.text.StringsKt#split$default(Ljava/lang/CharSequence;[Ljava/lang/String;ZIILjava/lang/Object;)Ljava/util/List; [0,1,false,2,3,null]")
    public static java.util.List split(CharSequence s, String[] delimiters, int limit, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.text.StringsKt#contains(Ljava/lang/CharSequence;CZ)Z [0,1,false]")
    public static boolean containsChar(CharSequence s, char c) { throw new UnsupportedOperationException(); }

    /**
     * Searches from startIndex, case-sensitively, and yields -1 when c is not found.
     */
    @MapsTo("kotlin.text.StringsKt#indexOf$default(Ljava/lang/CharSequence;CIZILjava/lang/Object;)I [0,1,2,false,3,null]")
    public static int indexOf(CharSequence s, char c, int startIndex, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.text.StringsKt#substringAfterLast(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String; [0,1,0]")
    public static String substringAfterLastOf(String s, String delimiter) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.text.StringsKt#substringBeforeLast(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String; [0,1,0]")
    public static String substringBeforeLastOf(String s, String delimiter) { throw new UnsupportedOperationException(); }

    /**
     * Arguments arrive count first and are swapped into take(s, n); a negative n makes Kotlin's
     * take throw.
     */
    @MapsTo("kotlin.text.StringsKt#take(Ljava/lang/String;I)Ljava/lang/String; [1,0]")
    public static String take(int n, String s) { throw new UnsupportedOperationException(); }
}
