/*
 * Receives binder calls for an app-open ad load callback and turns each transaction code into a
 * method call. Code 1 unpacks an ad binder for onAdLoaded, code 3 unpacks an AdError for
 * onAdFailedToLoad, and code 2 reads one int and calls nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AppOpenAdLoadCallbackStub
extends BinderStub
implements AppOpenAdLoadCallbackInterface {
    public AppOpenAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
    }

    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2) {
        switch (n) {
            case 1: {
                IBinder iBinder = parcel.readStrongBinder();
                ICaptureSessionService iCaptureSessionService;
                // A null binder in the parcel is passed on as a null ad.
                if (iBinder == null) {
                    iCaptureSessionService = null;
                } else {
                    IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
                    // A binder from the same process already implements the interface and is used
                    // as is; a remote one is wrapped in a proxy with the ad descriptor.
                    iCaptureSessionService = iInterface instanceof ICaptureSessionService ? (ICaptureSessionService)iInterface : new AppOpenAdProxy(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAd", 5);
                }
                // Each case reads all its arguments and runs this check before its callback or
                // break.
                ParcelHelper.checkNoDataAvail(parcel);
                this.onAdLoaded(iCaptureSessionService);
                break;
            }
            case 2: {
                parcel.readInt();
                ParcelHelper.checkNoDataAvail(parcel);
                break;
            }
            case 3: {
                AdError adError = (AdError)ParcelHelper.readParcelable(parcel, AdError.CREATOR);
                ParcelHelper.checkNoDataAvail(parcel);
                this.onAdFailedToLoad(adError);
                break;
            }
            default: {
                // Unknown codes return false and write nothing to the reply.
                return false;
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
