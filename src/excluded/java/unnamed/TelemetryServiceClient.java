/*
 * Client for a Google Play services binder service, built on xp5, which receives the context,
 * looper, the value 270, settings and both callbacks. The overrides supply the fixed values the
 * base asks for, including the interface descriptor, the start action and the minimum version
 * number. It also supplies a Bundle carrying the options' api string.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends xp5 {
    public final x0a options;

    public TelemetryServiceClient(Context context, Looper looper, cz8 settings, x0a options, l7b connectionCallback, l7b failureCallback) {
        super(context, looper, 270, settings, connectionCallback, failureCallback, 0);
        this.options = options;
    }

    @Override
    public final int h() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder yields null. Otherwise a local f8b is reused when present, and a remote
        // binder gets a new f8b with the same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof f8b) {
            return (f8b) localInterface;
        }
        return new f8b(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final s55[] q() {
        return pfe.b;
    }

    @Override
    public final Bundle r() {
        x0a options = this.options;
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.b;
        // The api key is left out, not set to null, when options.b is null, so an empty Bundle can
        // be returned.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }
}
