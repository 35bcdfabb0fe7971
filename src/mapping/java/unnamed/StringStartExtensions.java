package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name (prefix tests). */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringStartExtensions {
    @MapsTo("#startsWith(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
