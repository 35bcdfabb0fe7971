/*
 * Bridges remember callbacks to a CallbackOwner. The callback is created once in the constructor
 * and handed back to the owner for release when the adapter is forgotten or abandoned.
 */
package unnamed;

public final class LifecycleCallbackAdapter implements RememberCallbacks {
    public final CallbackOwner owner;
    public final LifecycleCallback callback;

    public LifecycleCallbackAdapter(CallbackOwner callbackOwner) {
        this.owner = callbackOwner;
        this.callback = callbackOwner.createCallback();
    }

    @Override // unnamed.RememberCallbacks
    public final void onRemembered() {
    }

    @Override // unnamed.RememberCallbacks
    public final void onForgotten() {
        this.owner.release(this.callback);
    }

    @Override // unnamed.RememberCallbacks
    public final void onAbandoned() {
        this.owner.release(this.callback);
    }
}
