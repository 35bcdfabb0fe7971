/*
 * Gives two Kotlin string helpers Java-callable names. Both bodies throw, so only their MapsTo
 * descriptors say what they stand for.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class NumberParser {
    @MapsTo("#equals(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean textEquals(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /**
     * The list after the descriptor passes s, oldValue and newValue in order and fixes ignoreCase
     * at false, so matching is case-sensitive.
     */
    @MapsTo("kotlin.text.StringsKt#replace(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)Ljava/lang/String; [0,1,2,false]")
    public static String replace(String s, String oldValue, String newValue) { throw new UnsupportedOperationException(); }
}
