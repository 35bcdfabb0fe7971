/*
 * IInterface over BaseBinderProxy; the binder, stub name and flags pass straight up.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxyInterface extends BaseBinderProxy implements IInterface {

    public BinderProxyInterface(IBinder binder, String stubName, int flags) {
        super(binder, stubName, flags);
    }
}
