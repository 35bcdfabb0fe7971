/*
 * Gives Java names to Timber's static logging calls and to its Forest object. Nine static methods
 * route to e, d, i or w, and five AppLogTree fields all read Timber.Forest. The format string and
 * arguments pass through unchanged, and a direct call to any body throws
 * UnsupportedOperationException.
 */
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
        // error and the throwable overload of log reach the same Timber.e, so either name logs the
        // throwable at error level along with the formatted message.
        throw new UnsupportedOperationException();
    }

    /** e(throwable, message, args) */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void log(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** d(message, args) */
    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void log(String message, Object... args) {
        // This has the same Java name as the overload above, but without a throwable it lands on
        // d, so adding or dropping the first argument moves the call between error and debug
        // level.
        throw new UnsupportedOperationException();
    }

    /** Timber.Forest */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final AppLogTree logger = null;

    /** Timber.Forest */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final AppLogTree instance = null;

    /** d(message, args) */
    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void d(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** e(throwable, message, args): a failure (the share card's render) */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void d(Throwable t, String message, Object... args) {
        // Unlike d(message, args) above, this overload of d reaches Timber.e, so a throwable
        // passed to d is logged at error level, not debug.
        throw new UnsupportedOperationException();
    }

    /** i(message, args) */
    @MapsTo("#i(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void i(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** i(message, args) */
    @MapsTo("#i(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void info(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** w(message, args) */
    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void w(String message, Object... args) {
        // w and warn both take only a message and arguments here; to attach a throwable at warning
        // level, go through a Forest field instead.
        throw new UnsupportedOperationException();
    }

    /** w(message, args) */
    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warn(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** Timber.Forest */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final AppLogTree tree = null;

    /** Timber.Forest */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final AppLogTree INSTANCE = null;

    /** Timber.Forest */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final AppLogTree log = null;
}
