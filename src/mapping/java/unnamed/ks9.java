/*
 * Declares Kotlin string helpers that take an ignoreCase flag, plus an int parser.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt (R8 name of StringsKt__StringsJVMKt, merged with the number conversions). */
@MapsTo("kotlin.text.StringsKt")
public abstract class ks9 {
    /**
     * In m, n, r and v the last argument turns on case-insensitive matching when true.
     */
    @MapsTo("#endsWith(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean m(String s, String suffix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#equals(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean n(String a, String b, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#replace(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)Ljava/lang/String;")
    public static String r(String s, String oldValue, String newValue, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#startsWith(Ljava/lang/String;Ljava/lang/String;Z)Z")
    public static boolean v(String s, String prefix, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /**
     * Returns null instead of throwing when the text is not a valid int, so x("12a") gives null.
     */
    @MapsTo("#toIntOrNull(Ljava/lang/String;)Ljava/lang/Integer;")
    public static Integer x(String s) { throw new UnsupportedOperationException(); }

    /**
     * Two-argument startsWith: the list forwards s and prefix and adds false, so w(s, p) equals
     * v(s, p, false).
     */
    @MapsTo("kotlin.text.StringsKt#startsWith(Ljava/lang/String;Ljava/lang/String;Z)Z [0,1,false]")
    public static boolean w(String s, String prefix) { throw new UnsupportedOperationException(); }
}
