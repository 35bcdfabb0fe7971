/*
 * Continuation state for CameraRepository.getSyncTimestamp, keeping a delay value between
 * suspensions and resuming by calling that method with this object.
 */
package unnamed;

public final class WrappingContinuation extends Continuation2 {
   public long delayMillis;
   int label;
   Object result;
   public final CameraRepository owner;

   public WrappingContinuation(CameraRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks the call as a resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getSyncTimestamp(this);
   }
}
