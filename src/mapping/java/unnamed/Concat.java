package unnamed;

import mapping.MapsTo;

/** The program's string-join outline (ComposeOutlines.concat) under a name of the decompiled code. */
@MapsTo("unnamed.ComposeOutlines")
public abstract class Concat {
    @MapsTo("#concat(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static String join(String first, String second) { throw new UnsupportedOperationException(); }
}
