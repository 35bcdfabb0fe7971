package draberen.camera.com.adslib;

/** Version B's ad session, a plain stand-in of the ad service: no ad loads, so a session holds nothing. */
public final class SessionManager {
    private static SessionManager instance;

    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    public void release() {
    }

    public void destroy() {
        instance = null;
    }
}
