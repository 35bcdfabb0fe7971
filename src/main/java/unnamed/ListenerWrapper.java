/*
 * BaseDelegate that holds one WrappedListener as its final delegate.
 */
package unnamed;

public final class ListenerWrapper extends BaseDelegate {
    public final WrappedListener delegate;

    public ListenerWrapper(WrappedListener delegate) {
        this.delegate = delegate;
    }
}
