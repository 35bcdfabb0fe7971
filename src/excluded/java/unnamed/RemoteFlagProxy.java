/*
 * Client-side binder proxy that asks a remote service a single yes-or-no question through
 * transaction code 7.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteFlagProxy extends BinderProxyBase implements FlagQueryService {
    public final boolean isSupported() throws RemoteException {
        // Sends an empty request with code 7; any nonzero int in the reply counts as true.
        Parcel parcel = transactAndRead(obtainRequest(), 7);
        int readInt = ParcelCodec.marker;
        boolean supported = parcel.readInt() != 0;
        // The reply parcel is recycled only after its value has been read.
        parcel.recycle();
        return supported;
    }

    public RemoteFlagProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
