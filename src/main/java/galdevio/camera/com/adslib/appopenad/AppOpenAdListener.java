package galdevio.camera.com.adslib.appopenad;

/** Told when the app-open ad shows and when it is gone. */
public interface AppOpenAdListener {
    void adShow();

    void adDismiss();
}
