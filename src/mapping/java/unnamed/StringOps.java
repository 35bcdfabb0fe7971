/*
 * Maps six text helpers, five onto StringsKt and one onto Android's TextUtils; lastSegment and
 * substringAfterLast are two names for one target.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Kotlin's StringsKt under an invented name: firstSegment is substringBefore(s, c, s), lastSegment is
 * substringAfterLast(s, c, missing) with the character first; isNullOrEmpty (inline in Kotlin) is TextUtils.isEmpty.
 */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringOps {
    @MapsTo("#contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z")
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#removePrefix(Ljava/lang/String;Ljava/lang/CharSequence;)Ljava/lang/String;")
    public static String removePrefix(String s, CharSequence prefix) { throw new UnsupportedOperationException(); }

    /**
     * Repeats s as the missing value, so ("img.jpg", '.') gives "img" and ("img", '.') gives
     * "img".
     */
    @MapsTo("#substringBefore(Ljava/lang/String;CLjava/lang/String;)Ljava/lang/String; [0,1,0]")
    public static String firstSegment(String s, char delimiter) { throw new UnsupportedOperationException(); }

    /**
     * The character comes first in this signature and is moved to the target's second slot, with
     * missing kept third.
     */
    @MapsTo("#substringAfterLast(Ljava/lang/String;CLjava/lang/String;)Ljava/lang/String; [1,0,2]")
    public static String lastSegment(char delimiter, String s, String missing) { throw new UnsupportedOperationException(); }

    @MapsTo("#substringAfterLast(Ljava/lang/String;CLjava/lang/String;)Ljava/lang/String; [1,0,2]")
    public static String substringAfterLast(char delimiter, String s, String missing) { throw new UnsupportedOperationException(); }

    /**
     * True for null or a zero-length sequence; whitespace-only text counts as non-empty.
     */
    @MapsTo("android.text.TextUtils#isEmpty(Ljava/lang/CharSequence;)Z")
    public static boolean isNullOrEmpty(CharSequence s) { throw new UnsupportedOperationException(); }
}
