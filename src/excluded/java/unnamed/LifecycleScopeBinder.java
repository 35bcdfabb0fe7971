/*
 * Ties a coroutine scope to a lifecycle: it exposes the given context as its own and cancels that
 * context's job once the lifecycle is destroyed, whether at construction or on a later state
 * change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleScopeBinder implements LifecycleObserver, CoroutineScope {
   public final Lifecycle lifecycle;
   public final CoroutineContext2 scope;

   public LifecycleScopeBinder(Lifecycle lifecycle, CoroutineContext2 scope) {
      // Forces a NullPointerException on a null scope before any field is set.
      scope.getClass();
      this.lifecycle = lifecycle;
      this.scope = scope;
      // A lifecycle that is already destroyed cancels the job at once.
      if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
         CoroutineUtils.cancelJob(scope, null);
      }

   }

   @Override
   public final CoroutineContext2 getCoroutineContext() {
      return this.scope;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      Lifecycle lifecycle = this.lifecycle;
      // Matches states at or below DESTROYED; the observer removes itself before cancelling, so
      // the cancel runs once per registration.
      if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
         lifecycle.removeObserver(this);
         CoroutineUtils.cancelJob(this.scope, null);
      }

   }
}
