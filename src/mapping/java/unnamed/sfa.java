/*
 * Binds short-named static calls to Kotlin's string helpers for blank tests, prefix removal and
 * trimming. Each body throws until the call is redirected to its @MapsTo target.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under another R8 name (see ds9). */
@MapsTo("kotlin.text.StringsKt")
public abstract class sfa {
    @MapsTo("#isBlank(Ljava/lang/CharSequence;)Z")
    public static boolean K(CharSequence s) { throw new UnsupportedOperationException(); }

    @MapsTo("#removePrefix(Ljava/lang/String;Ljava/lang/CharSequence;)Ljava/lang/String;")
    public static String R(String s, CharSequence prefix) { throw new UnsupportedOperationException(); }

    @MapsTo("#trim(Ljava/lang/CharSequence;)Ljava/lang/CharSequence;")
    public static CharSequence k0(CharSequence s) { throw new UnsupportedOperationException(); }
}
