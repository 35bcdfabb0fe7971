package unnamed;

/** Version B's cache of loaded ads, a plain stand-in of the ad service: no ad loads, so it holds none. */
public final class AdCacheManager {
    private static AdCacheManager instance;

    public static synchronized AdCacheManager getInstance() {
        if (instance == null) {
            instance = new AdCacheManager();
        }
        return instance;
    }

    public void release() {
    }

    public void destroy() {
        instance = null;
    }
}
