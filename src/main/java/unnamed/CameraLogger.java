package unnamed;

import timber.log.Timber;

/** The camera engine's log calls, which R8 gathered in one object: they go to Timber. */
public final class CameraLogger {
    public static final CameraLogger INSTANCE = new CameraLogger();

    private CameraLogger() {
    }

    public void warn(Throwable error, String message) {
        Timber.w(error, message);
    }

    public void error(Throwable error, String message) {
        Timber.e(error, message);
    }

    /** The CGE engine's "image loaded" notice. */
    public void debug() {
        Timber.d("CGE image loaded");
    }
}
