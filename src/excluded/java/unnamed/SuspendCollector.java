/*
 * Continuation for AsyncLoader.firstSuccessful: invokeSuspend stores the resumed value, sets
 * label's top bit, and re-enters firstSuccessful with itself.
 */
package unnamed;

public final class SuspendCollector extends Continuation3 {
   Object result;
   int label;
   public Flow2 collector;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return AsyncLoader.firstSuccessful(null, this);
   }

   public SuspendCollector(CallerContinuation completion) {
      super(completion);
   }
}
