package unnamed;

import mapping.MapsTo;

/** Another name of the program's outline that throws NoWhenBranchMatchedException (CoroutineEndHelper). */
@MapsTo("unnamed.CoroutineEndHelper")
public abstract class Diagnostics {
    @MapsTo("#noWhenBranchMatched()V")
    public static void unreachable() { throw new UnsupportedOperationException(); }
}
