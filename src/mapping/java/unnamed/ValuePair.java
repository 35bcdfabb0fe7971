package unnamed;

import mapping.MapsTo;

/** Kotlin's Pair under another invented name (see KeyValuePair). */
@MapsTo("kotlin.Pair")
public class ValuePair<A, B> {
    public ValuePair(A first, B second) { throw new UnsupportedOperationException(); }
}
