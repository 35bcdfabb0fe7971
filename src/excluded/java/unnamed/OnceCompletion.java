/*
 * Only the first caller to swap state from null to COMPLETED runs complete and gets true.
 */
package unnamed;

public final class OnceCompletion extends CompletionBase {
  public final boolean tryComplete(Object value) {
    if (CompletionBase.stateUpdater.compareAndSet(this, null, CompletionBase.COMPLETED)) {
      CompletionBase.complete(this);
      return true;
    }
    return false;
  }
}
