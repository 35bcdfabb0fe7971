package unnamed;

import mapping.MapsTo;

/** Kotlin's String.startsWith and String.replace (with ignoreCase) under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringMatchUtil {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
