package unnamed;

import mapping.MapsTo;

/** Compose's TextRange (R8 name), a packed long: e = its start, d = its end. */
@MapsTo("androidx.compose.ui.text.TextRange")
public abstract class s4a {
    @MapsTo("#getStart-impl(J)I")
    public static int e(long range) { throw new UnsupportedOperationException(); }

    @MapsTo("#getEnd-impl(J)I")
    public static int d(long range) { throw new UnsupportedOperationException(); }
}
