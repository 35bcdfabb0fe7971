package unnamed;

import mapping.MapsTo;

/** kotlinx's CancellableContinuation under the code's name: whether it still waits, and its resumption. */
@MapsTo("kotlinx.coroutines.CancellableContinuation")
public interface PendingContinuation {
    @MapsTo("#isActive()Z")
    boolean isActive();

    @MapsTo("kotlin.coroutines.Continuation#resumeWith(Ljava/lang/Object;)V")
    void resumeWith(Object result);
}
