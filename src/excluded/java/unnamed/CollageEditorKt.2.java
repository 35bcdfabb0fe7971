package unnamed;

import android.content.Context;

// Two log helpers of the ads SDK (the test-device hint and the failed-load report) that R8 merged into
// CollageEditorKt; nothing of the program calls them.
public abstract class CollageEditorKt {
    /**
     * This writes a one-line hint to the log about test ads on this device.
     */
    public static void logTestDeviceHint(Context context, boolean isTestDevice) {
        // A test device only gets a confirmation line. Any other device gets a hint that includes
        // its own id, for adding it as a test device.
        if (isTestDevice) {
            v1d.i("This request is sent from a test device.");
            return;
        }
        scd util = wub.f.a;
        v1d.i("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + scd.n(context)
                + "\")) to get test ads on this device.");
    }

    /**
     * This logs a failed ad load with its code, then reports the message and error.
     */
    public static void logAdLoadFailure(String message, Throwable error, int errorCode) {
        v1d.i("Ad failed to load : " + errorCode);
        v1d.b(message, error);
        // Error code 3 is logged but not passed on to the second reporter. Every other code is
        // passed on with the message and error.
        if (errorCode == 3) {
            return;
        }
        kaf.B.g.g(message, error);
    }
}
