package unnamed;

import mapping.MapsTo;

/** Another name of the R8 throw outlines in CoroutineErrors. */
@MapsTo("unnamed.CoroutineErrors")
public abstract class Errors {
    @MapsTo("#fail(Ljava/lang/String;)V")
    public static void failState(String message) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#fail(Ljava/lang/String;)V")
    public static void fail(String message) {
        throw new UnsupportedOperationException();
    }

    /** No branch matched: the program's NoWhenBranchMatchedException outline. */
    @MapsTo("unnamed.CoroutineEndHelper#noWhenBranchMatched()V")
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    /** throw IllegalArgumentException(message): the program's outline in CoroutineEndHelper. */
    @MapsTo("unnamed.CoroutineEndHelper#throwIllegalArgument(Ljava/lang/String;)V")
    public static void illegalArgument(String message) {
        throw new UnsupportedOperationException();
    }

    public static void illegalState(String message) {
        throw new UnsupportedOperationException();
    }
}
