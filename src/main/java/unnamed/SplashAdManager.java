package unnamed;

/** Version B's splash ad manager, a plain stand-in of the ad service: no splash ad ever loads. */
public final class SplashAdManager {
    private static SplashAdManager instance;

    public static synchronized SplashAdManager getInstance() {
        if (instance == null) {
            instance = new SplashAdManager();
        }
        return instance;
    }

    public void initialize() {
    }

    public void load() {
    }

    public void release() {
    }

    public void destroy() {
        instance = null;
    }
}
