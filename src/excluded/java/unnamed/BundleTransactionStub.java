/*
 * Binder stub that accepts only transaction code 1. It reads a Bundle from the incoming parcel
 * with ParcelReader, calls enforceNoDataAvail on that parcel, and passes the Bundle to the
 * subclass's handleBundle. Other codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleTransactionStub extends BaseBinderStub {

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code == 1) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = (Bundle) ParcelReader.read(data);
            enforceNoDataAvail(data);
            handleBundle(bundle);
            return true;
        }
        return false;
    }

    public abstract void handleBundle(Bundle bundle);

    public BundleTransactionStub(String iBinder2) {
        super(iBinder2);
    }

}
