package unnamed;

import mapping.MapsTo;

/** Another name of the program's outline that throws NoWhenBranchMatchedException (CoroutineEndHelper.noBranchMatched). */
@MapsTo("unnamed.CoroutineEndHelper")
public abstract class Branches {
    @MapsTo("#noBranchMatched()V")
    public static void noMatch() { throw new UnsupportedOperationException(); }
}
