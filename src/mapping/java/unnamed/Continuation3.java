package unnamed;

import kotlin.coroutines.CoroutineContext;
import mapping.MapsTo;

/** Kotlin's ContinuationImpl, the base class of the state objects of compiled suspend functions. */
@MapsTo("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class Continuation3 implements ContinuationHandle {
    public Continuation3(Continuation2 completion) { throw new UnsupportedOperationException(); }

    protected abstract Object invokeSuspend(Object result);

    public CoroutineContext getContext() { throw new UnsupportedOperationException(); }

    public final void resumeWith(Object result) { throw new UnsupportedOperationException(); }
}
