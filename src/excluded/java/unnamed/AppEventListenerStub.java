/*
 * Receives app events over Android Binder and passes each one to the wrapped receiver. A
 * transaction with code 1 carries two strings, which are read in order, checked by
 * ParcelHelper.enforceNoRemaining, passed to onAppEvent and answered with a no-exception reply.
 */
package unnamed;

import android.os.Parcel;

public final class AppEventListenerStub extends BinderBase implements AppEventListener {
    public static final int DEFAULT_CODE;
    public final AppEventReceiver listener;

    static {
        DEFAULT_CODE = 0;
    }

    public AppEventListenerStub(AppEventReceiver appEventReceiver) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = appEventReceiver;
    }

    @Override // unnamed.AppEventListener
    public final void onAppEvent(String name, String info) {
        this.listener.receive(name, info);
    }

    @Override // unnamed.BinderBase
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Any other code is left unhandled and returns false.
        if (code != 1) {
            return false;
        }
        String name = data.readString();
        String info = data.readString();
        ParcelHelper.enforceNoRemaining(data);
        onAppEvent(name, info);
        reply.writeNoException();
        return true;
    }
}
