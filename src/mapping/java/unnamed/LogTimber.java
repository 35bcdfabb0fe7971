package unnamed;

import mapping.MapsTo;

/**
 * Timber under an invented name (static API; error -> e).
 */
@MapsTo("timber.log.Timber")
public abstract class LogTimber {
    /** e(throwable, message, args) */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void error(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }
}
