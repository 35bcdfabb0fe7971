package unnamed;

import mapping.MapsTo;

/** Timber's static logging API under an R8 name (PreCaptureAutoFocus's error and info). */
@MapsTo("timber.log.Timber")
public abstract class runny {
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void error(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#i(Ljava/lang/String;[Ljava/lang/Object;)V")
    public static void info(String message, Object... args) { throw new UnsupportedOperationException(); }
}
