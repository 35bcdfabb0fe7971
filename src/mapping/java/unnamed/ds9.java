/*
 * Wraps Kotlin string helpers; the first five forward their arguments unchanged, the rest reorder,
 * repeat or fill them through bracket lists.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt (R8 name of StringsKt__StringsKt): the members whose arguments match the real ones. */
@MapsTo("kotlin.text.StringsKt")
public abstract class ds9 {
    @MapsTo("#contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z")
    public static boolean z(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#isBlank(Ljava/lang/CharSequence;)Z")
    public static boolean L(CharSequence s) { throw new UnsupportedOperationException(); }

    @MapsTo("#removePrefix(Ljava/lang/String;Ljava/lang/CharSequence;)Ljava/lang/String;")
    public static String S(String s, CharSequence prefix) { throw new UnsupportedOperationException(); }

    @MapsTo("#trim(Ljava/lang/CharSequence;)Ljava/lang/CharSequence;")
    public static CharSequence i0(CharSequence s) { throw new UnsupportedOperationException(); }

    /**
     * The chars varargs become the char[] in the descriptor, so l0("a/ /", '/', ' ') strips
     * trailing slashes and spaces, giving "a".
     */
    @MapsTo("#trimEnd(Ljava/lang/String;[C)Ljava/lang/String;")
    public static String l0(String s, char... chars) { throw new UnsupportedOperationException(); }

    /**
     * Fills ignoreCase with false, so matching is case-sensitive: B("Abc", "a") is false.
     */
    @MapsTo("kotlin.text.StringsKt#contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z [0,1,false]")
    public static boolean B(CharSequence s, CharSequence other) { throw new UnsupportedOperationException(); }

    /**
     * Maps to the $default form: s, c, startIndex, false for ignoreCase, the mask from defaults,
     * then null; a set mask bit makes the target use its own default for that argument.
     */
    @MapsTo("kotlin.text.StringsKt#indexOf$default(Ljava/lang/CharSequence;CIZILjava/lang/Object;)I [0,1,2,false,3,null]")
    public static int I(CharSequence s, char c, int startIndex, int defaults) { throw new UnsupportedOperationException(); }

    /**
     * [1,0,2] swaps the first two: a0(':', "k:v", "none") calls substringAfter("k:v", ':',
     * "none"), giving "v"; a string without a colon gives "none".
     */
    @MapsTo("kotlin.text.StringsKt#substringAfter(Ljava/lang/String;CLjava/lang/String;)Ljava/lang/String; [1,0,2]")
    public static String a0(char delimiter, String s, String missingDelimiterValue) { throw new UnsupportedOperationException(); }

    /**
     * Index 0 appears twice, so the string itself is the missing-delimiter value: b0("a.b.c", ".")
     * is "c" and b0("abc", ".") is "abc".
     */
    @MapsTo("kotlin.text.StringsKt#substringAfterLast(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String; [0,1,0]")
    public static String b0(String s, String delimiter) { throw new UnsupportedOperationException(); }

    /**
     * The same reuse of s: f0("a.b.c", ".") is "a.b", and a string without the delimiter comes
     * back whole.
     */
    @MapsTo("kotlin.text.StringsKt#substringBeforeLast(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String; [0,1,0]")
    public static String f0(String s, String delimiter) { throw new UnsupportedOperationException(); }

    /**
     * Character form of contains, case-sensitive through the false entry.
     */
    @MapsTo("kotlin.text.StringsKt#contains(Ljava/lang/CharSequence;CZ)Z [0,1,false]")
    public static boolean A(CharSequence s, char c) { throw new UnsupportedOperationException(); }
}
