/*
 * Resumes a continuation with a result. It first checks whether the continuation is a
 * ReusableContinuation, which carries its own dispatcher. If so, the resume is handed to that
 * dispatcher, queued on the current thread's TaskLoop, or run inline on the caller's stack. Any
 * other continuation is resumed directly. The two NamedSymbol constants are built once, in the
 * static initializer.
 */
package unnamed;

import kotlinx.coroutines.Job;

public abstract class DispatchedContinuations {
    public static final NamedSymbol REUSABLE_CLAIMED;
    public static final NamedSymbol UNDEFINED;

    public static final void dispatchResume(Continuation2 continuation2, Object obj) {
        boolean z = continuation2 instanceof ReusableContinuation;
        boolean z2 = true;
        if (z) {
            ReusableContinuation reusable = (ReusableContinuation) continuation2;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = reusable.dispatcher;
            Continuation2 delegate = reusable.continuation;
            Throwable thExceptionOrNull = SuccessResult.exceptionOrNull(obj);
            // A failed result is wrapped in FailedResult so the stored state keeps the exception.
            // A successful value is stored as it is.
            Object resumeState = thExceptionOrNull == null ? obj : new FailedResult(thExceptionOrNull, false);
            if (dispatcher.isDispatchNeeded(delegate.getContext())) {
                // State and resume mode are written before dispatch, so the dispatched run of the
                // reusable continuation finds the value it has to deliver.
                reusable.state = resumeState;
                reusable.resumeMode = 1;
                dispatcher.dispatch(delegate.getContext(), reusable);
                return;
            }
            TaskLoop loop = ThreadLoops.current();
            // Once the loop's use count reaches 4294967296, the resume is queued on the loop
            // instead of running nested on this stack.
            if (loop.useCount >= 4294967296L) {
                reusable.state = resumeState;
                reusable.resumeMode = 1;
                loop.dispatchUnconfined(reusable);
                return;
            }
            // The use count goes up before the inline resume and comes down on both exits. The
            // normal path decrements at the end, and the fatal-handler failure path decrements
            // before rethrowing.
            loop.incrementUseCount(true);
            try {
                Job job = (Job) delegate.getContext().get(JobKey.KEY);
                // With no Job in the context, or an active one, the delegate resumes inline. A
                // cancelled job instead resumes the continuation with that job's cancellation
                // exception as a failure.
                if (job == null || job.isActive()) {
                    Object obj2 = reusable.contextElement;
                    CoroutineContext2 context = delegate.getContext();
                    Object objC = ThreadContexts.updateThreadContext(context, obj2);
                    // Any thread-context value installed here is restored after the resume. When
                    // an UndispatchedResume exists, it restores only if clearThreadContext returns
                    // true.
                    UndispatchedResume undispatched = objC != ThreadContexts.NO_ELEMENTS ? UndispatchedSupport.updateUndispatchedCompletion(delegate, context, objC) : null;
                    try {
                        delegate.resumeWith(obj);
                        if (undispatched != null) {
                            z2 = undispatched.clearThreadContext();
                        }
                        if (z2) {
                            ThreadContexts.restoreThreadContext(context, objC);
                        }
                    } catch (Throwable th) {
                        // On an exception the thread context is restored under the same rule
                        // before the exception is rethrown, so the thread is not left with the
                        // coroutine's context.
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ThreadContexts.restoreThreadContext(context, objC);
                        }
                        throw th;
                    }
                } else {
                    reusable.resumeWith(ResultFailures.createFailure(job.getCancellationException()));
                }
                // Drain unconfined tasks queued while resuming
                while (loop.processUnconfinedEvent()) {
                }
            } catch (Throwable th2) {
                // Anything thrown while resuming or draining goes to handleFatalException. If that
                // handler throws too, the use count is still decremented before the exception
                // escapes.
                try {
                    reusable.handleFatalException(th2);
                } catch (Throwable th3) {
                    loop.decrementUseCount(true);
                    throw th3;
                }
            }
            loop.decrementUseCount(true);
            return;
        }
        // A continuation that is not reusable is resumed on the caller's thread with no dispatch.
        continuation2.resumeWith(obj);
    }

    static {
        UNDEFINED = new NamedSymbol("UNDEFINED", 4, false);
        REUSABLE_CLAIMED = new NamedSymbol("REUSABLE_CLAIMED", 4, false);
    }
}
