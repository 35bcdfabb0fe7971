/*
 * Creates back-navigation callbacks from a Callback2, then attaches or detaches them on the
 * OnBackInvokedDispatcher found from a view. unregisterCallback must receive the same instance
 * that was registered.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackUtils {
    public static final OnBackInvokedCallback createCallback(Callback2 callback2) {
        return new BackInvokedCallbackImpl(1, callback2);
    }

    public static final void registerCallback(View view, Object obj) {
        // Arguments that are not OnBackInvokedCallback instances are ignored without error, and so
        // is a view with no dispatcher.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Registers at priority 0, the platform's default priority.
                dispatcher.registerOnBackInvokedCallback(0, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregisterCallback(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }
}
