/* Stand-in for a Firebase Analytics internal (not served here): the task that sets one user property on the measurement client. */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class SetUserPropertyTask implements Runnable {
    private final FirebaseAnalytics.Client client;
    private final String name;
    private final Object value;

    /** origin, the internal flag and the timestamp of the compiled call are not used. */
    public SetUserPropertyTask(FirebaseAnalytics.Client client, String origin, String name, Object value, boolean internal, long timestamp) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        client.setUserProperty(name, value == null ? null : value.toString());
    }
}
