/*
 * Completion handler for one of several deferred tasks that are awaited as a group through a
 * shared AwaitAllState and a single continuation. A failure resumes the continuation exceptionally
 * and, if a DisposeOnCancelHandler has been stored, disposes the group's handlers. Each success
 * instead decrements the shared counter, and the node whose decrement reaches zero resumes the
 * continuation with every task's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CompletedExceptionally;

public final class AwaitAllNode
extends CompletionHandlerNode {
    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER;
    private volatile Object _disposer$volatile = null;
    public final AwaitAllState aggregator;
    public final CancellableContinuation continuation;
    public Disposable handle;

    static {
        // Lets whichever thread completes a task read the disposer atomically; the field starts as
        // null until a handler is stored.
        DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllNode.class, Object.class, "_disposer$volatile");
    }

    public AwaitAllNode(AwaitAllState aggregator, CancellableContinuation cancellableContinuation) {
        this.aggregator = aggregator;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onComplete(Throwable cancellationException) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellationException != null) {
            ResumeToken resumeToken = cancellableContinuation.tryResumeImpl(new CompletedExceptionally(cancellationException, false), null);
            // Only a caller that obtains a resume token completes the resumption and runs the
            // disposer.
            if (resumeToken != null) {
                cancellableContinuation.completeResume(resumeToken);
                DisposeOnCancelHandler disposeOnCancelHandler = (DisposeOnCancelHandler)DISPOSER_UPDATER.get(this);
                if (disposeOnCancelHandler != null) {
                    disposeOnCancelHandler.disposeAll();
                }
            }
        } else if (AwaitAllState.COUNT_UPDATER.decrementAndGet(this.aggregator) == 0) {
            Deferred[] tasks = this.aggregator.tasks;
            ArrayList a = new ArrayList(tasks.length);
            // Results follow the order of aggregator.tasks, not the order in which the tasks
            // finished.
            for (Deferred task : tasks) {
                a.add(task.getCompleted());
            }
            cancellableContinuation.resumeWith(a);
        }
    }
}
