/*
 * Adapts future callbacks onto a CompletableResult, and kind chooses the policy. Kind 0 expects a
 * List: success completes with a new ArrayList copy, and any failure other than TimeoutException
 * completes with an empty list instead of failing. Other kinds pass the value through and fail on
 * any error, including one thrown while completing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

public final class ResultCallback3 implements FutureListener {
    public final int kind;
    public final CompletableResult callback;

    public ResultCallback3(CompletableResult completableResult, int kind) {
        this.kind = kind;
        this.callback = completableResult;
    }

    @Override // unnamed.FutureListener
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                // For kind 0, only timeouts propagate as failures; every other error becomes an
                // empty result.
                boolean isTimeout = th instanceof TimeoutException;
                CompletableResult completableResult = this.callback;
                if (isTimeout) {
                    completableResult.fail(th);
                    break;
                } else {
                    completableResult.complete(Collections.EMPTY_LIST);
                    break;
                }
            default:
                this.callback.fail(th);
                break;
        }
    }

    @Override // unnamed.FutureListener
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                List groups = (List) obj;
                // A null list throws NullPointerException; the copy keeps later changes to the
                // source list out of the result.
                groups.getClass();
                ArrayList arrayList = new ArrayList(groups);
                CompletableResult completableResult = this.callback;
                completableResult.complete(arrayList);
                break;
            default:
                CompletableResult completableResult2 = this.callback;
                try {
                    completableResult2.complete(obj);
                    break;
                } catch (Throwable th) {
                    completableResult2.fail(th);
                    break;
                }
        }
    }
}
