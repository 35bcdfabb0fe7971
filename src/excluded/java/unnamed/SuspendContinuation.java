/*
 * Continuation for a suspending call into body.process. invokeSuspend stores the resumed result,
 * sets the sign bit of label, and calls body.process again with itself.
 */
package unnamed;

public final class SuspendContinuation extends Continuation3 {
   int label;
   Object result;
   public final CameraRepository body;

   public SuspendContinuation(CameraRepository body, Continuation3 completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.body.process(this);
   }
}
