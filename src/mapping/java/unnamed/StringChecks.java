/*
 * Exposes five Kotlin text functions under this class: four match their target by their own name
 * and parameters, and textEquals is renamed onto equals.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringChecks {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean isBlank(CharSequence s) { throw new UnsupportedOperationException(); }

    public static String removePrefix(String s, CharSequence prefix) { throw new UnsupportedOperationException(); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /**
     * Reaches Kotlin's equals with an ignoreCase flag: two nulls compare equal, and one null
     * against text does not.
     */
    @MapsTo("#equals(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean textEquals(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
