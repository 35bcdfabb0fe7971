/*
 * Gives many Java names to the instance methods of Timber's Forest, reached through the
 * Logger3-typed fields that read Timber.Forest. Each name comes as a pair, with and without a
 * leading Throwable, and the annotation on each picks one of e, w, i or d. The message is a format
 * string filled from args. Calls on the stub's own bodies throw UnsupportedOperationException.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Timber's Forest (the logging tree that Timber.Forest stands for) under an invented name: the static fields
 * of Logger5 and AppLogger hold it. The level of each invented method name is read from its callers' messages
 * (error, warn, info, debug; log and d are debug, log with a throwable is a warning).
 */
@MapsTo("timber.log.Timber$Forest")
public abstract class Logger3 {
    /**
     * error, logError, logThrowable, errorFormat, logException and l all reach e in both forms, so
     * renaming a call among them keeps it at error level.
     */
    @MapsTo("#e(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void error(String message, Object... args) { throw new UnsupportedOperationException(); }

    /**
     * Timber's throwable form takes the exception first and then the format string; args may be
     * empty, since Java varargs then pass an empty array.
     */
    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void error(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logError(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logError(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logThrowable(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logThrowable(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void errorFormat(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void errorFormat(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    /**
     * logException reaches e just as error does; the name does not require a throwable, because a
     * form without one also exists.
     */
    @MapsTo("#e(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logException(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logException(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void l(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#e(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void l(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    /**
     * warn reaches w in both forms; with a throwable, Timber logs it alongside the formatted
     * message.
     */
    @MapsTo("#w(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void warn(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void warn(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    /**
     * info reaches i; of the twelve names here, only info logs at info level.
     */
    @MapsTo("#i(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void info(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#i(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void info(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    /**
     * debug, d and logMessage reach d in both forms, as does log without a throwable.
     */
    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void debug(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#d(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void debug(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void d(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#d(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void d(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logMessage(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#d(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void logMessage(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }

    /**
     * log is the only pair here whose two forms split levels, so passing a throwable to log raises
     * it from debug to warning. Logger5's static log(t, ...) stays at debug.
     */
    @MapsTo("#d(Ljava/lang/String;[Ljava/lang/Object;)V")
    public void log(String message, Object... args) { throw new UnsupportedOperationException(); }

    @MapsTo("#w(Ljava/lang/Throwable;Ljava/lang/String;[Ljava/lang/Object;)V")
    public void log(Throwable t, String message, Object... args) { throw new UnsupportedOperationException(); }
}
