/*
 * Stores a Delegate inside a BaseWrapper subclass and does nothing else.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper {
    public final Delegate delegate;
    
    public DelegatingWrapper(final Delegate delegate) {
        this.delegate = delegate;
    }
}
