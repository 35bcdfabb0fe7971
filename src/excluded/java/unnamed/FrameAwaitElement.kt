/*
 * Suspends a caller until a frame can be served, then returns whatever onFrame produces. In mode 0
 * the caller's continuation joins the latch's awaiters under the latch lock, and the call is then
 * passed to the wrapped Processor. In mode 1 a FrameAwaiter either joins the shared
 * FrameDispatcher's pending list or is posted straight to the Choreographer. Each path registers a
 * cancellation handler right after enqueuing.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame source with two modes: mode 0 holds frame requests until a latch opens and then
 * hands them to a wrapped [Processor]; mode 1 posts them to a [Choreographer].
 */
class FrameAwaitElement private constructor(
    val mode: Int,
    val frameSource: Any,
    val frameGate: Any,
) : Processor {

    /**
     * Mode 0: the delegate becomes frameSource and a new FrameLatch becomes the gate.
     */
    constructor(delegate: Processor) : this(0, delegate, FrameLatch(5, false))

    override suspend fun <R> process(onFrame: (Long) -> R): R {
        when (mode) {
            0 -> {
                val latch = frameGate as FrameLatch
                // Reading isOpen under the lock first lets an open latch skip suspension.
                val open = synchronized(latch.lock) { latch.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(LatchCancelHandler(latch, 6, cont))
                    }
                }
                return (frameSource as Processor).process(onFrame)
            }
            else -> {
                val dispatcher = frameGate as FrameDispatcher
                return suspendCancellableCoroutine { cont ->
                    val awaiter = FrameAwaiter(cont, this, onFrame)
                    // The awaiter is batched into the dispatcher only when both share this
                    // Choreographer. Otherwise it is posted on its own.
                    if (dispatcher.handler == frameSource as Choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.pending.add(awaiter)
                            // While scheduled stays true, adding more awaiters does not post the
                            // dispatcher callback again.
                            if (!dispatcher.scheduled) {
                                dispatcher.scheduled = true
                                dispatcher.handler.postFrameCallback(dispatcher.callback)
                            }
                        }
                        cont.invokeOnCancellation(FrameCancelHandler(dispatcher, 5, awaiter))
                    } else {
                        (frameSource as Choreographer).postFrameCallback(awaiter)
                        cont.invokeOnCancellation(FrameCancelHandler(this, 6, awaiter))
                    }
                }
            }
        }
    }

    /**
     * Mode 1: the Choreographer is the frame source and the dispatcher is the gate.
     */
    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) : this(1, choreographer, dispatcher)
}
