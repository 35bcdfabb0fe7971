/*
 * Continuation state for a suspending RepositoryStore.emitUpdate call, which resumes by
 * re-entering that method with this object.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
   public Object cachedValue;
   int label;
   public RepositoryStore currentStore;
   public Event2 pendingEvent;
   Object result;
   public final RepositoryStore owner;

   public DelegatingContinuation(RepositoryStore owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering, the flag the suspend state machine checks to
      // tell a resume from a first call.
      this.label |= Integer.MIN_VALUE;
      return RepositoryStore.emitUpdate(this.owner, null, this);
   }
}
