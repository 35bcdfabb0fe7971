/*
 * A singleton factory that null-checks all four callbacks with getClass() and wraps them in one
 * BackInvokedHandler for the platform back-invocation API.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createCallback(ax5 holder, ax5 holder2, VoidCallback snapshot, VoidCallback restore) {
        holder.getClass();
        holder2.getClass();
        snapshot.getClass();
        restore.getClass();
        return new BackInvokedHandler(holder, holder2, snapshot, restore);
    }
}
