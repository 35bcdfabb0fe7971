package unnamed;

import mapping.MapsTo;

/** Kotlin's Pair under an invented name; the fields stand for the getters. */
@MapsTo("kotlin.Pair")
public class KeyValuePair<A, B> {
    @MapsTo("#getFirst()Ljava/lang/Object;")
    public final A first;

    @MapsTo("#getSecond()Ljava/lang/Object;")
    public final B second;

    @MapsTo("#getFirst()Ljava/lang/Object;")
    public final A key;

    @MapsTo("#getSecond()Ljava/lang/Object;")
    public final B value;

    /** first in the weighted layout lists built as new KeyValuePair(weight, item). */
    @MapsTo("#getFirst()Ljava/lang/Object;")
    public final A weight;

    @MapsTo("#getSecond()Ljava/lang/Object;")
    public final B item;

    @MapsTo("#getFirst()Ljava/lang/Object;")
    public final A name;

    public KeyValuePair(A first, B second) { throw new UnsupportedOperationException(); }
}
