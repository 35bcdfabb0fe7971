/*
 * Wraps a non-null Throwable as a failure value; FAILED_FUTURE is a shared instance for a future
 * that could not finish.
 */
package unnamed;

public final class FailedResult {
   public static final FailedResult FAILED_FUTURE = new FailedResult(new FutureFailureException("Failure occurred while trying to finish a future."));
   public final Throwable failure;

   public FailedResult(Throwable failure) {
      failure.getClass();
      this.failure = failure;
   }
}
