/*
 * Adds nothing to BaseDelegate beyond passing the source to its constructor.
 */
package unnamed;

public final class ForwardingDelegate extends BaseDelegate {
    public ForwardingDelegate(DelegateSource source) {
        super(source);
    }
}
