package unnamed;

import mapping.MapsTo;

/** Kotlin's NoWhenBranchMatchedException under a name of the decompiled code. */
@MapsTo("kotlin.NoWhenBranchMatchedException")
public class NoBranchException extends RuntimeException {
    public NoBranchException() {
        throw new UnsupportedOperationException();
    }
}
