/*
 * Resumes a coroutine continuation as a task. run unwraps the subclass's delegate as a
 * DispatchedContinuation, applies its thread context, takes the state from takeState and resumes
 * the inner continuation with a cancellation, a failure or a success, then restores the thread
 * context. Subclasses supply getDelegate and takeState, and can override the result hooks and
 * onCancellation. Any throwable escaping run is wrapped and passed to handleCoroutineException
 * along with the delegate's context.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;

public abstract class DispatchedTask extends TaskBase {
    /**
     * Only the values 1 and 2 make run look up the context's Job and check it before resuming.
     */
    public int dispatchMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.dispatchMode = i;
    }

    public abstract Continuation2 getDelegate();

    public abstract Object takeState();

    public void onCancellation(CancellationException cancellationException) {
    }

    public Throwable getExceptionalResult(Object obj) {
        Throwable th;
        // A state that is not a CompletedExceptionally, null included, yields null, which run
        // reads as success.
        CompletedExceptionally completedExceptionally = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (completedExceptionally != null) {
            th = completedExceptionally.cause;
        } else {
            th = null;
        }
        return th;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable th) {
        FatalCoroutineException fatalCoroutineException = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        ComposeUtils.handleCoroutineException(getDelegate().getContext(), fatalCoroutineException);
    }

    @Override
    public final void run() {
        TaskContextElement taskContextElement;
        try {
            Continuation2 delegate = getDelegate();
            // A null delegate fails here with NullPointerException, before the cast.
            delegate.getClass();
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate;
            Continuation2 continuation2 = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.value;
            CoroutineContext2 context = continuation2.getContext();
            Object updateThreadContext = ThreadContextKt.updateThreadContext(context, obj);
            Job coroutineJob = null;
            // UNDEFINED from updateThreadContext means no thread-context record is created.
            if (updateThreadContext != ThreadContextKt.UNDEFINED) {
                taskContextElement = ThreadStateFactory.create(continuation2, context, updateThreadContext);
            } else {
                taskContextElement = null;
            }
            try {
                CoroutineContext2 context2 = continuation2.getContext();
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                if (exceptionalResult == null) {
                    // The job is consulted only for successful states, so a failure is delivered
                    // even when the job is already cancelled.
                    if (this.dispatchMode == 1 || this.dispatchMode == 2) {
                        coroutineJob = (Job) context2.get(CoroutineKeys.JOB);
                    }
                }
                // An inactive job wins over the taken state: onCancellation sees the job's
                // exception, and then the continuation resumes with that exception as a failure.
                if (coroutineJob != null && !coroutineJob.isActive()) {
                    CancellationException cancellationException = coroutineJob.getCancellationException();
                    onCancellation(cancellationException);
                    continuation2.resumeWith(ResultKt.createFailure(cancellationException));
                } else if (exceptionalResult != null) {
                    continuation2.resumeWith(new ResultFailure(exceptionalResult));
                } else {
                    continuation2.resumeWith(getSuccessfulResult(takeState));
                }
            } finally {
                // Restoration happens here when no record exists or the record reports being
                // undispatched.
                if (taskContextElement == null || taskContextElement.isUndispatched()) {
                    ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                }
            }
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }
}
