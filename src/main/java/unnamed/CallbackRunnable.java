package unnamed;

/**
 * What FilterSetupCallback posts on the camera view once the view's filter is set up: hands the view to the
 * screen's callback. (R8 gave the same name to the SDKs' merged dispatcher runnable, a library copy kept out.)
 */
public final class CallbackRunnable implements Runnable {
    public final Object view;
    public final Callback3 callback;

    public CallbackRunnable(Object view, Callback3 callback, int kind) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke(this.view);
    }
}
