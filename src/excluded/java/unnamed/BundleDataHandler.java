/*
 * Receives a parameter map through onData and copies one value from it into a shared
 * PersistentStore, chosen by handleType. Type 0 takes "persistentData" and also pushes it to the
 * request-config settings; any other type takes "extras" with an optional "expires" number. Each
 * write holds the store's monitor, so the store fields and the follow-up call change together.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class BundleDataHandler implements DataCallback {

    public final PersistentStore target;
    public final int handleType;

    public BundleDataHandler(PersistentStore target, int handleType) {
        this.handleType = handleType;
        this.target = target;
    }

    @Override
    public final void onData(Object sender, Map params) {
        switch (this.handleType) {
            case 0:
                // A null map, a missing key or an empty value leaves the store untouched.
                if (params == null || !params.containsKey("persistentData")
                        || TextUtils.isEmpty(((CharSequence) params.get("persistentData")))) {
                    return;
                }

                String persistentData = (String) params.get("persistentData");
                synchronized (this.target) {
                    this.target.persistentData = persistentData;
                    ServiceLocator.INSTANCE.requestConfig.getSettings().setPersistentData(this.target.persistentData);
                }
                return;
            default:
                if (params != null) {
                    if (!params.containsKey("extras")) {
                        return;
                    }
                    // Long.MAX_VALUE is kept when there is no "expires" key; an "expires" of
                    // "3600" replaces it with 3600.
                    long expiry = Long.MAX_VALUE;
                    if (params.containsKey("expires")) {
                        try {
                            expiry = Long.parseLong(((String) params.get("expires")));
                        } catch (NumberFormatException e) {
                            // An unparsable expiry leaves the extras without expiry.
                        }
                    }

                    String extras = (String) params.get("extras");
                    synchronized (this.target) {
                        this.target.extras = extras;
                        this.target.extrasExpiry = expiry;
                        // onExtrasChanged runs while the lock is still held, so it sees extras and
                        // extrasExpiry from the same update.
                        this.target.onExtrasChanged();
                    }
                }

                return;
        }
    }
}
