package unnamed;

import mapping.MapsTo;

/** Kotlin's Ref.FloatRef (R8 name); {@code b} is its element. */
@MapsTo("kotlin.jvm.internal.Ref$FloatRef")
public class ck8 {
    @MapsTo("#element:F")
    public float b;

    public ck8() { throw new UnsupportedOperationException(); }
}
