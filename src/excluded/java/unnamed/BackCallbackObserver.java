/*
 * Lifecycle observer that packs two behaviours behind one type code. Type 0 connects a back
 * dispatcher to the activity's platform back dispatcher when the owner is created. Any other type
 * removes a callback from a registry when the owner is destroyed. Both operands are held as Object
 * and cast in each branch, so the constructor arguments must match the type code.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackObserver implements us6 {
    public final int type;
    public final Object first;
    public final Object second;

    public BackCallbackObserver(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void e(LifecycleOwner owner, js6 event) {
        switch (this.type) {
            case 0:
                vq7 dispatcher = (vq7) this.first;
                w91 activity = (w91) this.second;
                dispatcher.getClass();
                // Only ON_CREATE attaches. The platform dispatcher is stored in dispatcher.e
                // before dispatcher.e(dispatcher.g) is called, so that call already sees it.
                if (event == js6.ON_CREATE) {
                    OnBackInvokedDispatcher invokedDispatcher = n91.a.a(activity);
                    invokedDispatcher.getClass();
                    dispatcher.e = invokedDispatcher;
                    dispatcher.e(dispatcher.g);
                    break;
                }
                break;
            default:
                q67 registry = (q67) this.first;
                h77 callback = (h77) this.second;
                // Every event other than ON_DESTROY is ignored, so the callback stays registered
                // until destruction.
                if (event == js6.ON_DESTROY) {
                    registry.b(callback);
                    break;
                }
                break;
        }
    }
}
