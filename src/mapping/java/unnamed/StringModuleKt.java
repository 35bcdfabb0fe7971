/*
 * Maps Kotlin's case-optional prefix and suffix tests under explicit target signatures.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name (prefix and suffix tests). */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringModuleKt {
    @MapsTo("#startsWith(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /**
     * With ignoreCase true, ("photo.JPG", ".jpg") gives true; with false it gives false.
     */
    @MapsTo("#endsWith(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
