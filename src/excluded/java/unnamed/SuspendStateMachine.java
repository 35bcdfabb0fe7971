/*
 * Holds the resume state of one suspending call: invokeSuspend stores the result, sets the label's
 * sign bit, then re-enters SuspendCalls.execute with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationFrame {
   int label;
   Object result;
   public SuspendSubject subject;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendCalls.execute(null, this);
   }

   public SuspendStateMachine(ResumeTarget completion) {
      super(completion);
   }
}
