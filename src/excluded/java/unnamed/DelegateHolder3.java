/*
 * Holds one DelegateTarget in a final field, as a BaseDelegateHolder.
 */
package unnamed;

public final class DelegateHolder3 extends BaseDelegateHolder {
    public final DelegateTarget delegate;

    public DelegateHolder3(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
