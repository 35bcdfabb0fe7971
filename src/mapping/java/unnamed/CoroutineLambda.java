package unnamed;

import kotlin.coroutines.Continuation;
import mapping.MapsTo;

/**
 * Kotlin's SuspendLambda (the base class of compiled suspend lambdas) for Kotlin subclasses that take Kotlin's own
 * Continuation: they override create and invokeSuspend.
 */
@MapsTo("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class CoroutineLambda extends Continuation3 {
    public CoroutineLambda(int arity, Continuation completion) {
        super(null);
        throw new UnsupportedOperationException();
    }

    public Continuation create(Object value, Continuation completion) { throw new UnsupportedOperationException(); }
}
