/* Stand-in for a Firebase Analytics internal (not served here): the task that turns collection on or off on the measurement client. */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class SetCollectionEnabledTask implements Runnable {
    private final FirebaseAnalytics.Client client;
    private final boolean enabled;

    public SetCollectionEnabledTask(FirebaseAnalytics.Client client, boolean enabled) {
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        client.collectionEnabled = enabled;
    }
}
