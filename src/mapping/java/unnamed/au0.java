/*
 * Wraps a cancellable continuation: construct it with a resume mode and delegate, call t() to set
 * up cancellability, then s() for the result, the order suspendCancellableCoroutine uses;
 * resumeWith and cancel complete it.
 */
package unnamed;

import mapping.MapsTo;

/** kotlinx.coroutines' CancellableContinuationImpl (R8 name): au0(resumeMode, delegate), t() initCancellability, s() getResult. */
@MapsTo("kotlinx.coroutines.CancellableContinuationImpl")
public class au0 {
    /**
     * [1,0] swaps the arguments: Java takes (resumeMode, delegate), the target takes (delegate,
     * resumeMode).
     */
    @MapsTo("#<init>(Lkotlin/coroutines/Continuation;I)V [1,0]")
    public au0(int resumeMode, Object delegate) { throw new UnsupportedOperationException(); }

    @MapsTo("#initCancellability()V")
    public void t() { throw new UnsupportedOperationException(); }

    @MapsTo("#getResult()Ljava/lang/Object;")
    public Object s() { throw new UnsupportedOperationException(); }

    @MapsTo("#resumeWith(Ljava/lang/Object;)V")
    public void resumeWith(Object result) { throw new UnsupportedOperationException(); }

    @MapsTo("#cancel(Ljava/lang/Throwable;)Z")
    public boolean cancel(Throwable cause) { throw new UnsupportedOperationException(); }
}
