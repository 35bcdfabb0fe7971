package unnamed;

import mapping.MapsTo;

/** The program's outline that throws NoWhenBranchMatchedException (CoroutineEndHelper.noBranchMatched) under another name. */
@MapsTo("unnamed.CoroutineEndHelper")
public abstract class WhenErrors {
    public static void noBranchMatched() { throw new UnsupportedOperationException(); }
}
