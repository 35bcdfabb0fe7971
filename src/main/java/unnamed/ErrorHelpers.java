package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.NoSuchElementException;

/** R8's outlines of Kotlin's thrown errors: an empty iterable's first/min/max, a when without a matching branch. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
