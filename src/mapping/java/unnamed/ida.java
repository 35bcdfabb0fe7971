package unnamed;

import mapping.MapsTo;

/** Kotlin's Pair under another R8 name (the viewfinder's capture result: the bitmap and its alpha); b / d are first / second. */
@MapsTo("kotlin.Pair")
public class ida {
    @MapsTo("#getFirst()Ljava/lang/Object;")
    public final Object b;

    @MapsTo("#getSecond()Ljava/lang/Object;")
    public final Object d;

    public ida(Object first, Object second) { throw new UnsupportedOperationException(); }
}
