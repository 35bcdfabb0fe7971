/*
 * Gives the code static handles onto Timber: three fields that all resolve to the Timber.Forest
 * object, and four level-named static calls that resolve to Timber's one-letter methods i, d, w
 * and e.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Timber under another invented name: its Forest (tree, INSTANCE, instance) and the static calls (info -> i,
 * error -> e, debug -> d, warn -> w).
 */
@MapsTo("timber.log.Timber")
public abstract class AppLog {
    /**
     * Read without its MapsTo target the field is just null; the mapping makes it Timber.Forest,
     * and the two fields below name that same object.
     */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final AppLogTree tree = null;

    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final AppLogTree INSTANCE = null;

    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final AppLogTree instance = null;

    @MapsTo("#i(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void info(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void debug(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void warn(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /**
     * This is the only call here that takes a throwable, and it comes first, as in Timber.e(t,
     * message, args).
     */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void error(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }
}
