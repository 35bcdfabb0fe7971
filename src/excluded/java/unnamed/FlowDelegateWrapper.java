/*
 * Decorator over another et1 that wraps each transform in a k88 before passing it on, and returns
 * the delegate's data unchanged.
 */
package unnamed;

public final class FlowDelegateWrapper implements et1 {
    public final et1 delegate;

    public FlowDelegateWrapper(et1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object a(dm5 transform, ek1 continuation) {
        et1 target = this.delegate;
        k88 wrapped = new k88(transform, null);
        return target.a(wrapped, continuation);
    }

    @Override
    public final cf5 getData() {
        return this.delegate.getData();
    }
}
