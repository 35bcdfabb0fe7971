/*
 * Builds one shared HeartbeatStore when the class loads, filling its cached value only if the app
 * context is available and leaving it null otherwise.
 */
package unnamed;

public final class PreferenceHolder {
    public static final HeartbeatStore instance;

    static {
        HeartbeatStore heartbeatStore = new HeartbeatStore();
        heartbeatStore.cachedValue = AppContextHolder.isAvailable() ? heartbeatStore.load() : null;
        instance = heartbeatStore;
    }
}
