package unnamed;

import mapping.MapsTo;

/** The program's spacer outline (ComposeOutlines.spacerThen) under a name of the decompiled code. */
@MapsTo("unnamed.ComposeOutlines")
public abstract class SpacerHelpers {
    @MapsTo("#spacerThen(Ljava/lang/Object;FLjava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T spaceThen(Object modifier, float height, Object composer, Object same) { throw new UnsupportedOperationException(); }
}
