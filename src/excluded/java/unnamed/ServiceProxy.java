/*
 * Forwards the binder, string and int unchanged to the ProxyBase constructor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends ProxyBase {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
