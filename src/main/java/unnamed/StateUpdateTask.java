/*
 * Runnable that either copies the target's pending value into current (mode 0) or clears pending
 * (any other mode).
 */
package unnamed;

public final class StateUpdateTask implements Runnable {
   public final int mode;
   public final StateHolder3 target;

   public StateUpdateTask(StateHolder3 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            StateHolder3 target = this.target;
            // Pending is left in place after the copy; only a run in another mode clears it.
            target.current = target.pending;
            return;
         }
         default:
            this.target.pending = null;
            return;
      }
   }
}
