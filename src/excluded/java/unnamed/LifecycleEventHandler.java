/*
 * Drives a view's background work from lifecycle events. Create launches a ViewLifecycleBinder
 * coroutine in scope. Start releases every continuation waiting in the tracker's WaiterQueue, at
 * most once, and resumes the continuation held by the CachePool if the pool had been stopped. Stop
 * marks the pool stopped and destroy destroys it. The pool's stopped flag, guarded by its lock, is
 * what links a stop to the following start.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LifecycleEventHandler implements LifecycleObserver {
    public final CoroutineScope scope;
    public final FrameAwaitElement tracker;
    public final CachePool state;
    public final BitmapHolder callbackHolder;
    public final View view;

    public LifecycleEventHandler(CoroutineScope coroutineScope3, FrameAwaitElement frameAwaitElement, CachePool cachePool, BitmapHolder bitmapHolder, View view) {
        this.scope = coroutineScope3;
        this.tracker = frameAwaitElement;
        this.state = cachePool;
        this.callbackHolder = bitmapHolder;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        CancellableContinuation cancellableContinuation = null;
        switch (lifecycleEvent) {
            case ON_CREATE:
                // UNDISPATCHED runs the coroutine body at once on the calling thread until it
                // first suspends.
                CoroutineLauncher.launch(this.scope, null, CoroutineStart.UNDISPATCHED, new ViewLifecycleBinder(this.callbackHolder, this.state, lifecycleOwner, this, this.view, null), 1);
                return;
            case ON_START:
                FrameAwaitElement frameAwaitElement = this.tracker;
                if (frameAwaitElement != null) {
                    WaiterQueue waiterQueue = (WaiterQueue) frameAwaitElement.state;
                    synchronized (waiterQueue.lock) {
                        boolean alreadyResumed;
                        // Java monitors are reentrant, so taking the same lock again here does not
                        // block.
                        synchronized (waiterQueue.lock) {
                            alreadyResumed = waiterQueue.resumed;
                        }
                        // Once resumed is true, later starts skip this block, so each waiter is
                        // resumed at most once.
                        if (!alreadyResumed) {
                            // swap the lists so new waiters go to a fresh list while these are resumed
                            ArrayList arrayList = (ArrayList) waiterQueue.waiters;
                            waiterQueue.waiters = (ArrayList) waiterQueue.pending;
                            waiterQueue.pending = arrayList;
                            waiterQueue.resumed = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation2) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            // After the swap this list is the pending one, and it is emptied so it
                            // is ready for the next swap.
                            arrayList.clear();
                        }
                    }
                }
                CachePool cachePool = this.state;
                synchronized (cachePool.lock) {
                    // A start that follows no stop finds stopped false and resumes nothing.
                    if (cachePool.stopped) {
                        cachePool.stopped = false;
                        cancellableContinuation = cachePool.takeContinuation();
                    }
                }
                // The continuation is resumed only after the pool's lock has been released.
                if (cancellableContinuation != null) {
                    ((CancellableContinuationImpl) cancellableContinuation).resumeWith(Unit.INSTANCE);
                    return;
                }
                return;
            case ON_STOP:
                CachePool cachePool2 = this.state;
                synchronized (cachePool2.lock) {
                    cachePool2.stopped = true;
                    return;
                }
            case ON_DESTROY:
                this.state.destroy();
                return;
            default:
                return;
        }
    }
}
