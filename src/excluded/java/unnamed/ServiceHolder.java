/*
 * Camera state object that holds a ViewContext delegate, fixed at construction.
 */
package unnamed;

public final class ServiceHolder extends CameraStateBase {

    public final ViewContext delegate;

    public ServiceHolder(ViewContext delegate) {
        this.delegate = delegate;
    }
}
