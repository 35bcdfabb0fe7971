package unnamed;

import mapping.MapsTo;

/** Kotlin's String.replace(oldValue, newValue, ignoreCase) under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringReplace {
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
