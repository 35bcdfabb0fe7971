/*
 * Declares Kotlin's SuspendLambda as the base of suspend lambda classes.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's SuspendLambda, the base class of compiled suspend lambdas. */
@MapsTo("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendLambda extends Continuation3 {
    /**
     * arity is accepted, but only completion reaches the superclass; the body then throws
     * UnsupportedOperationException.
     */
    public SuspendLambda(int arity, Continuation2 completion) {
        super(completion);
        throw new UnsupportedOperationException();
    }

    public Continuation2 create(Object receiver, Continuation2 completion) { throw new UnsupportedOperationException(); }
}
