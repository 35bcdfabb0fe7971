/*
 * Client-side Binder proxy that marshals calls to a remote app-update service. Each method writes
 * the interface token, a string argument, the Bundle and a callback binder into a pooled Parcel,
 * then sends it with a fixed transaction code. Both calls are one-way, so no reply parcel is read
 * and any result must come back through the passed callback binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements IMessageCallbackService, IInterface {
    public final IBinder remote;

    public AppUpdateServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // unnamed.IMessageCallbackService
    public final void sendCallback(String str, Bundle bundle, CallbackBinder callback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcelObtain.writeString(str);
        int i = ParcelHelper.initFlag;
        // The 1 marks the following parcelable as present, matching the usual AIDL encoding of a
        // non-null Bundle. The bundle must therefore not be null here.
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(callback);
        try {
            // Code 3 selects this method on the remote side. Flag 1 is IBinder.FLAG_ONEWAY, so
            // transact returns without waiting and the reply parcel is null.
            this.remote.transact(3, parcelObtain, null, 1);
        } finally {
            // Recycled in finally so the pooled Parcel is returned even when transact throws.
            parcelObtain.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // unnamed.IMessageCallbackService
    public final void sendResult(String str, Bundle bundle, ResultBinder callback) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcelObtain.writeString(str);
        int i = ParcelHelper.initFlag;
        parcelObtain.writeInt(1);
        bundle.writeToParcel(parcelObtain, 0);
        parcelObtain.writeStrongBinder(callback);
        try {
            // Same parcel layout as sendCallback, but with transaction code 2.
            this.remote.transact(2, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }
}
