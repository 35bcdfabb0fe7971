/*
 * Names Kotlin's StringsKt string helpers for Java callers; each body throws
 * UnsupportedOperationException.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class TextChecks {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z")
    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean isBlank(CharSequence s) { throw new UnsupportedOperationException(); }

    public static CharSequence trim(CharSequence s) { throw new UnsupportedOperationException(); }

    /**
     * The list [1,0] swaps the arguments: take(3, "abcdef") reaches StringsKt.take("abcdef", 3).
     */
    @MapsTo("kotlin.text.StringsKt#take(Ljava/lang/String;I)Ljava/lang/String; [1,0]")
    public static String take(int n, String s) { throw new UnsupportedOperationException(); }
}
