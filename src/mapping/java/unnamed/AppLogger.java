/*
 * Gives static callers Timber's logging calls under many spellings per level. The five fields all
 * resolve to Timber.Forest, typed Logger3 for its instance methods, and the static methods resolve
 * to Timber's e, w, i and d. Every body throws UnsupportedOperationException and every field
 * initializer is null, so each member works only through its MapsTo target. Names come in pairs:
 * one overload takes a message and format arguments, the other a leading Throwable.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Timber's static logging API under an invented name. The static fields are Timber.Forest (typed Logger3, the
 * tree's instance API); the static methods are Timber's static ones. Levels are read from the callers' messages.
 */
@MapsTo("timber.log.Timber")
public abstract class AppLogger {
    /**
     * instance, tree, log, LOG and INSTANCE are one object under five names, so choosing among
     * them changes nothing once mapped.
     */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final Logger3 instance = null;

    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final Logger3 tree = null;

    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final Logger3 log = null;

    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final Logger3 LOG = null;

    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final Logger3 INSTANCE = null;

    /**
     * Error level: error, e, logException and logError all reach Timber.e, so error("id %s", id)
     * and e("id %s", id) log the same line.
     */
    @MapsTo("#e(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void error(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void error(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void e(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void e(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    /**
     * logException need not receive an exception: this overload takes only a message and still
     * logs at error level.
     */
    @MapsTo("#e(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void logException(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void logException(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void logError(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void logError(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    /**
     * Warn level: warn, w, warning, warnError and logWarning all reach Timber.w; warnError logs at
     * warn level, not error.
     */
    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warn(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warn(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void w(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void w(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warning(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warning(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warnError(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warnError(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void logWarning(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void logWarning(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    /**
     * Info level has only this name; this class also has the throwable overload below, which
     * AppLogTree's info lacks.
     */
    @MapsTo("#i(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void info(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#i(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void info(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    /**
     * Debug level: debug, d, log and logMessage all reach Timber.d.
     */
    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void debug(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#d(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void debug(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void d(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#d(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void d(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void log(String message, Object... args) { throw new UnsupportedOperationException(); }

    /**
     * Unlike AppLogTree's log, whose throwable form reaches w, this static log with a throwable
     * stays at debug level, so the two log calls differ in level when given an exception.
     */
    @MapsTo("#d(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void log(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    /**
     * A call such as logMessage("failed %s", e) with the throwable last selects this overload, so
     * e goes in as a format argument, not as Timber's leading throwable.
     */
    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void logMessage(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#d(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void logMessage(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

}
