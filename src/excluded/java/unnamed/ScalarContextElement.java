/*
 * A coroutine context element that carries a float scalar of 0 or 1. get, minusKey and plus use
 * the ActivityViews default helpers, and fold calls the function once with this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScalarContextElement implements ContextParent {
    /**
     * Shared instance with variant 0, so its scalar is 0.
     */
    public static final ScalarContextElement ZERO = new ScalarContextElement(0);
    public final int variant;

    public ScalarContextElement(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object fold(Object object, Function2 function2) {
        return function2.invoke(object, this);
    }

    @Override
    public final CoroutineContext.Element get(ContextKey contextKey) {
        return ActivityViews.getElementDefault(this, contextKey);
    }

    @Override
    public final float getScalar() {
        // Only variant 0 gives 0.0; any other value, such as 1 or -5, gives 1.0.
        switch (this.variant) {
            case 0:
                return 0.0F;
            default:
                return 1.0F;
        }
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey contextKey) {
        return ActivityViews.minusKeyDefault(this, contextKey);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        return ActivityViews.plusDefault(this, coroutineContext2);
    }
}
