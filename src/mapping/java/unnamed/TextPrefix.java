package unnamed;

import mapping.MapsTo;

/** Kotlin's String.startsWith(prefix) under a name of the decompiled code (ignoreCase false). */
@MapsTo("kotlin.text.StringsKt")
public abstract class TextPrefix {
    @MapsTo("#startsWith(Ljava/lang/String;Ljava/lang/String;Z)Z [0,1,false]")
    public static boolean startsWith(String s, String prefix) { throw new UnsupportedOperationException(); }
}
