package unnamed;

import mapping.MapsTo;

/**
 * Timber's static logging API under an invented name (the callers pass Timber-style format strings and
 * arguments). error -> e, warn -> w.
 */
@MapsTo("timber.log.Timber")
public abstract class Logger {
    /** Timber.Forest, the tree's instance API */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final Logger3 instance = null;

    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final Logger3 log = null;

    /** e(throwable, message, args) */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void error(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** w(throwable, message, args) */
    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warn(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** d(throwable, message, args) */
    @MapsTo("#d(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void d(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** w(message, args) */
    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warnFormat(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** e(throwable, message, args) */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void logError(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** e(throwable) */
    @MapsTo("#e(Ljava/lang/Throwable;)V")
    public static void log(Throwable t) {
        throw new UnsupportedOperationException();
    }

    /** i(message, args) */
    @MapsTo("#i(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void info(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** w(message, args) */
    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warn(String message, Object... args) {
        throw new UnsupportedOperationException();
    }
}
