package unnamed;

import mapping.MapsTo;

/** Kotlin's SuspendLambda under a name of the decompiled code (the base class of compiled suspend lambdas). */
@MapsTo("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendBlock extends Continuation3 {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(completion);
        throw new UnsupportedOperationException();
    }

    public ContinuationHandle create(Object value, ContinuationHandle completion) { throw new UnsupportedOperationException(); }
}
