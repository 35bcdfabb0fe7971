package unnamed;

import mapping.MapsTo;

/** Kotlin's Ref.IntRef under an invented name (a captured, mutable int). */
@MapsTo("kotlin.jvm.internal.Ref$IntRef")
public final class RefHolder {
    @MapsTo("#element:I")
    public int element;

    public RefHolder() {
    }
}
