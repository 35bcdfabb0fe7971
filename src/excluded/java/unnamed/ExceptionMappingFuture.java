/*
 * Catching future that recovers from a failure by passing the throwable to a FailureFunction, then
 * completing itself with the returned value through set.
 */
package unnamed;

public final class ExceptionMappingFuture extends CatchingFutureBase {
    @Override // unnamed.CatchingFutureBase
    public final Object applyFailure(Object obj, Throwable th) {
        // The stored object must be a FailureFunction; anything else fails here with
        // ClassCastException.
        FailureFunction function = (FailureFunction) obj;
        return function.apply(th);
    }

    @Override // unnamed.CatchingFutureBase
    public final void setValue(Object obj) {
        set(obj);
    }

    public ExceptionMappingFuture(ListenableInput input, Class cls, Object obj) {
        super(input, cls, obj);
    }
}
