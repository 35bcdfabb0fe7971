package unnamed;

import mapping.MapsTo;

/** Kotlin's NoWhenBranchMatchedException under a name of the decompiled code. */
@MapsTo("kotlin.NoWhenBranchMatchedException")
public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException() { throw new UnsupportedOperationException(); }
}
