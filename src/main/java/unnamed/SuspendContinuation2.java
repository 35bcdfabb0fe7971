/*
 * Resumes a suspended queryPurchase call on ProductCatalog. It stores the resumed value, marks the
 * label, and re-enters queryPurchase with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation2 extends Continuation3 {
    Object result;
    public final ProductCatalog owner;
    int label;

    public SuspendContinuation2(ProductCatalog productCatalog, Continuation3 continuation) {
        super(continuation);
        this.owner = productCatalog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells queryPurchase this is a resumption rather than a
        // first call.
        this.label |= Integer.MIN_VALUE;
        Object queryPurchase = this.owner.queryPurchase(null, null, (kotlin.coroutines.Continuation) (Object) this);
        // A suspension marker is passed through unchanged; any other result is wrapped in
        // SuccessResult.
        return queryPurchase == CoroutineSingletons.COROUTINE_SUSPENDED ? queryPurchase : new SuccessResult(queryPurchase);
    }
}
