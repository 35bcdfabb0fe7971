/*
 * Contract for saving with a Context and callbacks, then signalling completion.
 */
package unnamed;

import android.content.Context;

public interface ImageSink {
    void save(Context context, OutcomeReceiver outcomeReceiver, SwitchConsumer switchConsumer);

    void notifyDone(SwitchConsumer switchConsumer);
}
