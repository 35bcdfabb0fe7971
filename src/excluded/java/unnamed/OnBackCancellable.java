/*
 * Cancelling removes one back callback from its dispatcher's stack, cancels any back gesture in
 * progress on it, and detaches this handle from the callback.
 */
package unnamed;

public final class OnBackCancellable implements Cancellable {
    public final BackCallback callback;
    public final BackDispatcher owner;

    public OnBackCancellable(BackDispatcher backDispatcher, BackCallback backCallback) {
        // getClass() rejects a null callback at construction.
        backCallback.getClass();
        this.owner = backDispatcher;
        this.callback = backCallback;
    }

    @Override // unnamed.Cancellable
    public final void cancel() {
        BackDispatcher backDispatcher = this.owner;
        CallbackStack callbackStack = backDispatcher.stack;
        BackCallback backCallback = this.callback;
        callbackStack.remove(backCallback);
        // An in-progress back on this callback is told it was cancelled first, and only then is
        // the dispatcher's current cleared.
        if (ObjectsHelper.equal(backDispatcher.current, backCallback)) {
            backCallback.handleOnBackCancelled();
            backDispatcher.current = null;
        }
        backCallback.removeCancellable(this);
        // The enabled-changed hook runs once here and is then cleared, so it cannot run again from
        // this callback.
        Callback2 enabledChanged = backCallback.getEnabledChangedCallback$activity_release();
        if (enabledChanged != null) {
            enabledChanged.invoke();
        }
        backCallback.setEnabledChangedCallback$activity_release(null);
    }
}
