package unnamed;

import mapping.MapsTo;

/**
 * Timber's Forest (R8 name m6a; the code only calls it through its static field a = Timber.Forest).
 * The log levels of the R8 method names are read from the messages (success and progress notes, failures
 * with and without a throwable); only the level differs if one is off.
 */
@MapsTo("timber.log.Timber$Forest")
public abstract class m6a {
    /** Timber.Forest */
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final m6a a = null;

    /** d(message, args) */
    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void a(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** i(message, args) */
    @MapsTo("#i(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void f(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** w(message, args) */
    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void k(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** w(throwable, message, args) */
    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void d(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /** e(throwable, message, args) */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void l(Throwable t, String message, Object... args) {
        throw new UnsupportedOperationException();
    }
}
