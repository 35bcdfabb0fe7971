package unnamed;

/** Version B's clean-up of ad views, a plain stand-in of the ad service: no ad loads, so there is none to free. */
public final class AdCleanupManager {
    private static AdCleanupManager instance;

    public static synchronized AdCleanupManager getInstance() {
        if (instance == null) {
            instance = new AdCleanupManager();
        }
        return instance;
    }

    public void release() {
    }
}
