package unnamed;

import mapping.MapsTo;

/**
 * Timber under another invented name: its Forest (the fields, all the same tree) and its static API
 * (the static methods, which Kotlin callers use). error, logError and logException -> e; warn and
 * logWarning -> w; log and debug -> d; info -> i.
 */
@MapsTo("timber.log.Timber$Forest")
public abstract class AdLogger {
    /** Timber.Forest */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final AdLogger INSTANCE = null;

    /** Timber.Forest */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final AdLogger instance = null;

    /** Timber.Forest */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final AppLogTree AppLogger = null;

    /** Timber.Forest, typed as the AppLogger alias (whose static calls javac makes through it) */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final unnamed.AppLogger appLogger = null;

    /** Timber.d(message, args) */
    @MapsTo("timber.log.Timber#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void log(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** Timber.w(message, args) */
    @MapsTo("timber.log.Timber#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warn(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** Timber.w(throwable, message, args) */
    @MapsTo("timber.log.Timber#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void logWarning(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** Timber.e(throwable, message, args) */
    @MapsTo("timber.log.Timber#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void logError(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** d(message, args) */
    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void debug(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** i(message, args) */
    @MapsTo("#i(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void info(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** w(throwable, message, args) */
    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void warn(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** e(throwable, message, args) */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void error(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** e(throwable, message, args) */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logException(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }
}
