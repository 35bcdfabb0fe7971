/*
 * Holds one Delegate as a CameraStateBase and adds no behavior of its own.
 */
package unnamed;

public final class DelegateHolder extends CameraStateBase {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
