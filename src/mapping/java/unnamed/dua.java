package unnamed;

import mapping.MapsTo;

/**
 * Timber's Forest under another R8 name (see m6a): a logs a debug note, f information, k a warning, l an error with
 * its throwable.
 */
@MapsTo("timber.log.Timber$Forest")
public abstract class dua {
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final dua a = null;

    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public abstract void a(String message, Object... args);

    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public abstract void k(String message, Object... args);

    @MapsTo("#i(Ljava/lang/String;[Ljava/lang/Object;)V")
    public abstract void f(String message, Object... args);

    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public abstract void l(Throwable t, String message, Object... args);
}
