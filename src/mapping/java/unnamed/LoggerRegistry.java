package unnamed;

import mapping.MapsTo;

/** Timber's Forest under an invented name: LOG is Timber.Forest; info, warn and error are i, w and e. */
@MapsTo("timber.log.Timber$Forest")
public abstract class LoggerRegistry {
    @MapsTo("timber.log.Timber#Forest:Ltimber/log/Timber$Forest;")
    public static final LoggerRegistry LOG = null;

    @MapsTo("#i(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void info(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void warn(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void error(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }
}
