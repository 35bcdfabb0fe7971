package unnamed;

import mapping.MapsTo;

/** Kotlin's NoWhenBranchMatchedException (R8 name). */
@MapsTo("kotlin.NoWhenBranchMatchedException")
public class z81 extends RuntimeException {
    public z81() {
        throw new UnsupportedOperationException();
    }
}
