package unnamed;

import mapping.MapsTo;

/**
 * Timber's static API under another invented name. log with a throwable -> e.
 */
@MapsTo("timber.log.Timber")
public abstract class DigicamLogger {
    /** e(throwable, message, args) */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void log(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }
}
