/*
 * Wraps a MeasurementClient in a MeasurementManagerWrapper when the reported AdServices version
 * allows it, logging the version first; callers must handle a null result.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

public abstract class MeasurementManagerFactory {

    public static final ManagerFactoryCompanion Companion = new ManagerFactoryCompanion();

    // фабрика: null если версия AdServices < 5 (или SDK < 30)
    public static final MeasurementManagerWrapper createMeasurementManager(Context context) {
        StringBuilder builder = new StringBuilder("AdServicesInfo.version=");
        int sdkInt = Build.VERSION.SDK_INT;
        AdServicesVersionInfo info = AdServicesVersionInfo.INSTANCE;
        // The version is read twice, once for this log and once for the check below; under SDK 30
        // neither read happens and 0 is used instead.
        Log.d("MeasurementManager", builder.append(sdkInt >= 30 ? info.getVersion() : 0).toString());
        MeasurementClient client;
        if ((sdkInt >= 30 ? info.getVersion() : 0) >= 5) {
            client = new MeasurementClient(context);
        } else {
            client = null;
        }
        if (client != null) {
            return new MeasurementManagerWrapper(client);
        }
        return null;
    }
}
