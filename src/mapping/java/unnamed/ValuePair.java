package unnamed;

import mapping.MapsTo;

/** Kotlin's Pair under another invented name (see KeyValuePair). */
@MapsTo("kotlin.Pair")
public class ValuePair<A, B> {
    @MapsTo("#getFirst()Ljava/lang/Object;")
    public final A first;

    @MapsTo("#getSecond()Ljava/lang/Object;")
    public final B second;

    public ValuePair(A first, B second) { throw new UnsupportedOperationException(); }
}
