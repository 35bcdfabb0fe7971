/*
 * Resume object for RepositoryStore.loadSnapshot: invokeSuspend stores the result, sets the sign
 * bit of label to mark a resume, and calls loadSnapshot again on the owner, passing false and
 * itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingLaunchContinuation extends Continuation3 {
    public RepositoryStore pendingCall;
    int label;
    public FlowCollector flowCollector;
    public boolean isInitialized;
    Object result;
    public final RepositoryStore owner;

    public SuspendingLaunchContinuation(RepositoryStore repositoryStore, Continuation2 continuation) {
        super(continuation);
        this.owner = repositoryStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RepositoryStore.loadSnapshot(this.owner, false, this);
    }
}
