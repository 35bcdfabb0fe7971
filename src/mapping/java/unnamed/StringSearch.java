package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringSearch {
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }
}
