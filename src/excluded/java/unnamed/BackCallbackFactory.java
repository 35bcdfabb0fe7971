/*
 * A singleton factory that null-checks all four callbacks with getClass() and wraps them in one
 * BackInvokedHandler for the platform back-invocation API.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createCallback(Function1 holder, Function1 holder2, Function0 snapshot, Function0 restore) {
        holder.getClass();
        holder2.getClass();
        snapshot.getClass();
        restore.getClass();
        return new BackInvokedHandler(holder, holder2, snapshot, restore);
    }
}
