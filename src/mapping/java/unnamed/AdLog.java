package unnamed;

import mapping.MapsTo;

/**
 * Timber's static API under another invented name. warn -> w.
 */
@MapsTo("timber.log.Timber")
public abstract class AdLog {
    /** w(message, args) */
    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warn(String message, Object... args) {
        throw new UnsupportedOperationException();
    }
}
