package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt (R8 name of StringsKt__StringsKt): the members whose arguments match the real ones. */
@MapsTo("kotlin.text.StringsKt")
public abstract class ds9 {
    @MapsTo("#contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z")
    public static boolean z(CharSequence s, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    @MapsTo("#isBlank(Ljava/lang/CharSequence;)Z")
    public static boolean L(CharSequence s) { throw new UnsupportedOperationException(); }

    @MapsTo("#removePrefix(Ljava/lang/String;Ljava/lang/CharSequence;)Ljava/lang/String;")
    public static String S(String s, CharSequence prefix) { throw new UnsupportedOperationException(); }

    @MapsTo("#trim(Ljava/lang/CharSequence;)Ljava/lang/CharSequence;")
    public static CharSequence i0(CharSequence s) { throw new UnsupportedOperationException(); }

    @MapsTo("#trimEnd(Ljava/lang/String;[C)Ljava/lang/String;")
    public static String l0(String s, char... chars) { throw new UnsupportedOperationException(); }
}
