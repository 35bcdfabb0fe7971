/*
 * Marks a yya, built from a binder, a string and an int, as an IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceInterface extends yya implements IInterface {
    public RemoteServiceInterface(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
