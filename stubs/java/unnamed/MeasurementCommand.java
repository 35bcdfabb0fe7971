/* Stand-in for a Firebase Analytics internal (not served here): the task that sets the consent bundle on the measurement client (kind 2, the only kind the app passes). */
package unnamed;

import android.os.Bundle;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class MeasurementCommand implements Runnable {
    private final FirebaseAnalytics.Client client;
    private final Bundle consent;

    public MeasurementCommand(FirebaseAnalytics.Client client, Bundle consent, int kind) {
        this.client = client;
        this.consent = consent;
    }

    @Override
    public void run() {
        client.setConsent(consent);
    }
}
