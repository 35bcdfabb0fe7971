/*
 * Stand-in for the Facebook SDK's user settings (not served here): the consent setting that the app grants is kept in
 * memory (its value and when it was set) and written once the settings are initialized; nothing is sent.
 */
package unnamed;

import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FacebookConsentState {
    public static final FacebookConsentState instance = new FacebookConsentState();
    public static final Setting setting = new Setting();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /** The last setting written. */
    public volatile Boolean written;

    private FacebookConsentState() {}

    public void writeSetting(Setting s) {
        written = s.value;
        Log.d("FacebookSettings", "consent " + s.value + " at " + s.lastUpdated);
    }

    /** Initializes the settings once, then writes the setting the app has set meanwhile. */
    public void initializeIfNeeded() {
        if (initialized.compareAndSet(false, true) && setting.value != null) writeSetting(setting);
    }

    /** One user setting: its value (null until set) and the time it was set. */
    public static final class Setting {
        public Boolean value;
        public long lastUpdated;
    }
}
