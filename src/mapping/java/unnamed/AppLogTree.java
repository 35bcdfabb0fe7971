/*
 * Names the instance logging methods of Timber.Forest several ways, so a holder of this type can
 * log at debug, info, warn or error level. Each method carries a MapsTo target giving the Timber
 * method and its JVM descriptor, and every body only throws UnsupportedOperationException, so a
 * call works only through that mapping. Overloads differ by a leading Throwable: the descriptor
 * (Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V means throwable, message and
 * format arguments, returning nothing.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Timber's Forest under another invented name (the type of AdLogger.AppLogger). error -> e, warn -> w,
 * warnError -> w with a throwable, debug -> d, info -> i.
 */
@MapsTo("timber.log.Timber$Forest")
public abstract class AppLogTree {
    /** d(message, args) */
    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void debug(String message, Object... args) {
        // Java picks the overload by the first argument: debug("n=%d", 5) lands here and reaches
        // Timber.d with 5 as a format argument, while a Throwable first selects debug(Throwable,
        // ...) at the end.
        throw new UnsupportedOperationException();
    }

    /** d(message, args) (OssDownloadRetry's name, as Logger3's) */
    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logMessage(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** d(message, args) */
    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void log(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** i(message, args) */
    @MapsTo("#i(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void info(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** w(message, args) */
    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void warn(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** w(throwable, message, args) */
    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void warn(Throwable t, String message, Object... args) {
        // Putting the throwable after the message, as warn("failed", e), would select the
        // message-only overload above instead and pass e only as a format argument.
        throw new UnsupportedOperationException();
    }

    /** w(throwable, message, args) */
    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void warnError(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** e(throwable, message, args) */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void error(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** e(message, args) */
    @MapsTo("#e(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void error(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** d(throwable, message, args) */
    @MapsTo("#d(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void d(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** w(throwable, message, args) */
    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void log(Throwable t, String message, Object... args) {
        // The same name splits across levels: log(message, args) above goes to d, but with a
        // throwable first it goes to w.
        throw new UnsupportedOperationException();
    }

    /** w(throwable, message, args) */
    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logThrowable(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** e(throwable, message, args) */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logError(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /**
     * Like logError, this reaches Timber.e with the throwable, message and arguments.
     */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logException(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** d(throwable, message, args) */
    @MapsTo("#d(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void debug(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }
}
