/*
 * A client-side Binder proxy that packs each RemoteCallback call into a parcel and sends it to the
 * remote object as a numbered transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCallbackProxy extends RemoteProxyBase implements RemoteCallback {

    public RemoteCallbackProxy(IBinder remote, String name, int version) {
        super(remote, name, version);
    }

    @Override
    public final void reportResult(AdError error) {
        Parcel p = obtainParcel();
        Parcels.writeParcelable(p, error);
        // Transaction code 2 carries the error. release uses code 1 and writes no arguments of its
        // own.
        sendTransaction(p, 2);
    }

    @Override
    public final void release() {
        sendTransaction(obtainParcel(), 1);
    }
}
