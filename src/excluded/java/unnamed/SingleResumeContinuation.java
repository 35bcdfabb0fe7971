/*
 * A continuation meant to be resumed at most once. It coordinates through an atomic decision
 * field: 0 is undecided, 2 means the completion arrived first, and 1 routes the result to the
 * intercepted base continuation. Any other value raises an error.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SingleResumeContinuation extends ResumableBase {
    /**
     * The updater works on the volatile field by name, so renaming that field would break it.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SingleResumeContinuation.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void afterCompletion(Object state) {
        // Completion follows the same resume path.
        afterResume(state);
    }

    @Override
    public final void afterResume(Object state) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = SingleResumeContinuation.decisionUpdater;
            int decision = updater.get(this);
            if (decision != 0) {
                if (decision == 1) {
                    // The recovered result is dispatched through the intercepted uCont.
                    DispatchedContinuations.resumeCancellableWith(CoroutineIntrinsics.intercepted(uCont), CompletionStates.recoverResult(state));
                    return;
                }
                // Raises an error once the decision is already 2.
                Preconditions.error("Already resumed");
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }

    public SingleResumeContinuation(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, continuation);
    }
}
