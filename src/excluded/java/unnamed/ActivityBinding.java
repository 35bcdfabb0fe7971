/*
 * Holds an Activity together with its switch listener; the constructor leaves the pending request
 * field null.
 */
package unnamed;

import android.app.Activity;

public final class ActivityBinding {
    public final Activity activity;
    public final SwitchConsumer listener;
    public PendingRequest pendingCallback;

    public ActivityBinding(Activity activity, OutcomeReceiver outcomeReceiver, SwitchConsumer switchConsumer) {
        this.activity = activity;
        this.listener = switchConsumer;
    }
}
