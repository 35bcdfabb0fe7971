/*
 * Holds a Delegate, passed in at construction, in a final field on top of CameraStateBase.
 */
package unnamed;

public final class ForwardingAdapter extends CameraStateBase {
    public final Delegate delegate;

    public ForwardingAdapter(Delegate delegate) {
        this.delegate = delegate;
    }
}
