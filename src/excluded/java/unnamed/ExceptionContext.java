/*
 * Pairs a coroutine context with a Throwable. fold, get, minusKey and plus all forward to the
 * wrapped context, so lookups never see the exception, and plus and minusKey return the delegate's
 * own result, which leaves this wrapper and its exception out of the new context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionContext implements CoroutineContext2 {
    public final CoroutineContext2 delegate;
    public final Throwable exception;

    public ExceptionContext(CoroutineContext2 coroutineContext2, Throwable th) {
        this.delegate = coroutineContext2;
        this.exception = th;
    }

    @Override
    public final Object fold(Object r, BiCallback operation) {
        return this.delegate.fold(r, operation);
    }

    @Override
    public final CoroutineContext.Element get(ContextKey contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey contextKey) {
        return this.delegate.minusKey(contextKey);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        return this.delegate.plus(coroutineContext2);
    }
}
