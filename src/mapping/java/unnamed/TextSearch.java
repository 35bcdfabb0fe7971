/*
 * Declares Kotlin's CharSequence contains with an ignoreCase flag; the Java body only throws
 * UnsupportedOperationException.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class TextSearch {
    @MapsTo("#contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z")
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
