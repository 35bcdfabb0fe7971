/*
 * Drives a session from lifecycle events. Create launches the session coroutine, and start opens
 * the pending latch and unpauses the session. Stop pauses it and destroy disposes it. The latch
 * and the session state are each changed only under their own locks.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LifecycleHook implements LifecycleEventListener {
   public final SaveHandler scope;
   public final PendingHolder pendingHolder;
   public final SessionState sessionState;
   public final Holder observerSource;
   public final View view;

   public LifecycleHook(SaveHandler sessionStore, PendingHolder pauseBarrier, SessionState loadingLatch, Holder viewModelProvider, View rootView) {
      this.scope = sessionStore;
      this.pendingHolder = pauseBarrier;
      this.sessionState = loadingLatch;
      this.observerSource = viewModelProvider;
      this.view = rootView;
   }

   @Override
   public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
      WaiterImpl waiter = null;
      switch (event) {
         case ON_CREATE: {
            // UNDISPATCHED starts the coroutine on the calling thread right away, up to its first
            // suspension.
            CoroutineBuilders.launch(this.scope, null, LaunchStart.UNDISPATCHED, new SupportInfoFragmentCoroutine(
                  this.observerSource, this.sessionState, source, this, this.view, null
               )
            , 1);
            return;
         }
         case ON_START: {
            PendingHolder holder = this.pendingHolder;
            if (holder != null) {
               // Open the latch and resume everything waiting on it
               ResumeLatch latch = (ResumeLatch) holder.latch;
               synchronized (latch.lock) {
                  boolean open;
                  synchronized (latch.lock) {
                     open = latch.isOpen;
                  }
                  // The latch opens only once, so later ON_START events skip this block.
                  if (!open) {
                     ArrayList waiting = (ArrayList) latch.awaiters;
                     // Swapping lists hands waiters a fresh list while this one is drained. The
                     // drained list is then cleared and kept as the spare.
                     latch.awaiters = (ArrayList) latch.spareAwaiters;
                     latch.spareAwaiters = waiting;
                     latch.isOpen = true;
                     int size = waiting.size();
                     for (int i = 0; i < size; i++) {
                        ((PendingContinuation) waiting.get(i)).resumeWith(UnitValue.INSTANCE);
                     }
                     waiting.clear();
                  }
               }
            }

            SessionState state = this.sessionState;
            synchronized (state.stateLock) {
               if (state.isPaused) {
                  state.isPaused = false;
                  // The frame waiter is taken under the lock but resumed after releasing it, and
                  // only when the session was actually paused.
                  waiter = state.takeFrameWaiter();
               }
            }
            if (waiter != null) {
               ((ResumableWaiter) waiter).resumeWith(UnitValue.INSTANCE);
            }
            break;
         }
         case ON_STOP: {
            SessionState state = this.sessionState;
            synchronized (state.stateLock) {
               // Stopping only sets the flag. The next ON_START clears it and wakes a waiting
               // frame.
               state.isPaused = true;
            }
            return;
         }
         case ON_DESTROY:
            // Destroy disposes the session state. Other events fall through with no effect.
            this.sessionState.dispose();
            return;
         default:
            break;
      }
   }
}
