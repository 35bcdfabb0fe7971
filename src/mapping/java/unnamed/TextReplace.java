package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt (kotlin.text) under a name of the decompiled code: replace(text, old, new, ignoreCase). */
@MapsTo("kotlin.text.StringsKt")
public abstract class TextReplace {
    @MapsTo("#replace(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)Ljava/lang/String;")
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
