/*
 * Ties a back-press callback to a lifecycle. It registers the callback with the dispatcher on
 * start, cancels that registration on stop, and detaches everything on destroy. It is also added
 * to the callback as a cancellable, so cancelling it removes it from both the lifecycle and the
 * callback.
 */
package unnamed;

public final class LifecycleCallbackBinder implements StateObserver, CancelHandle {
    public final CallbackDispatcher provider;
    public final LifecycleRef lifecycle;
    public final BackPressCallback callback;
    public CancellableRegistration registration;

    public LifecycleCallbackBinder(CallbackDispatcher cookies, LifecycleRef lifecycle, BackPressCallback identifier) {
        this.provider = cookies;
        this.lifecycle = lifecycle;
        this.callback = identifier;
        // Observes the lifecycle from construction onward; registration with the provider waits
        // for ON_START.
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        this.callback.removeCancellable(this);
        CancellableRegistration current = this.registration;
        if (current != null) {
            current.cancel();
        }
        this.registration = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwnerRef source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            this.registration = this.provider.register(this.callback);
            return;
        }
        if (event != LifecycleEvent.ON_STOP) {
            if (event == LifecycleEvent.ON_DESTROY) {
                cancel();
            }
        } else {
            // On stop the registration is cancelled but the field keeps it until the next ON_START
            // replaces it or cancel clears it.
            CancellableRegistration current = this.registration;
            if (current != null) {
                current.cancel();
            }
        }
    }
}
