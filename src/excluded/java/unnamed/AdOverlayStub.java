/*
 * Decodes incoming Binder transactions for an ad overlay interface and dispatches each one to an
 * abstract lifecycle or result callback. Codes that carry arguments are read in the outer switch.
 * Codes without arguments fall to the inner switch. Every handled code writes the no-exception
 * reply header before any result, and onTransact returns true; an unknown code returns false.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

public abstract class AdOverlayStub extends BaseBinderStub implements AdOverlay {
    public static final int VERSION = 0;

    public AdOverlayStub() {
        // The descriptor string passed to the base stub names the interface this stub answers for.
        super("com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    // Maps each transaction code to its overlay callback; unknown codes are reported as unhandled.
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 1:
                // finishReading follows each read of arguments and comes before the callback, so
                // the callback only runs once its arguments have been read.
                Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.finishReading(parcel);
                onCreate(bundle);
                reply.writeNoException();
                break;
            case 6:
                Bundle outState = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                ParcelHelper.finishReading(parcel);
                // The bundle is written back after onSaveInstanceState, so whatever the callback
                // stores in outState reaches the caller.
                onSaveInstanceState(outState);
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, outState);
                break;
            case 12:
                int requestCode = parcel.readInt();
                int resultCode = parcel.readInt();
                Intent intent = (Intent) ParcelHelper.readParcelable(parcel, Intent.CREATOR);
                ParcelHelper.finishReading(parcel);
                onActivityResult(requestCode, resultCode, intent);
                reply.writeNoException();
                break;
            case 13:
                SessionConfig sessionConfig = SessionConfigStub.asInterface(parcel.readStrongBinder());
                ParcelHelper.finishReading(parcel);
                applySessionConfig(sessionConfig);
                reply.writeNoException();
                break;
            case 15:
                int permissionRequestCode = parcel.readInt();
                String[] permissions = parcel.createStringArray();
                int[] grantResults = parcel.createIntArray();
                ParcelHelper.finishReading(parcel);
                onRequestPermissionsResult(permissionRequestCode, permissions, grantResults);
                reply.writeNoException();
                break;
            default:
                switch (code) {
                    // Code 2 is acknowledged without calling anything.
                    case 2:
                        reply.writeNoException();
                        break;
                    case 3:
                        onRestart();
                        reply.writeNoException();
                        break;
                    case 4:
                        onStart();
                        reply.writeNoException();
                        break;
                    case 5:
                        onResume();
                        reply.writeNoException();
                        break;
                    case 7:
                        onPause();
                        reply.writeNoException();
                        break;
                    case 8:
                        onStop();
                        reply.writeNoException();
                        break;
                    case 9:
                        onDestroy();
                        reply.writeNoException();
                        break;
                    case 10:
                        onDetach();
                        reply.writeNoException();
                        break;
                    case 11:
                        boolean result = isOverlayActive();
                        reply.writeNoException();
                        // Only read; the value is not used.
                        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
                        // The boolean goes out as an int, 1 for true and 0 for false.
                        reply.writeInt(result ? 1 : 0);
                        break;
                    case 14:
                        onAttach();
                        reply.writeNoException();
                        break;
                    default:
                        return false;
                }
        }
        return true;
    }
}
