/*
 * Uncaught-exception handler that sends one crash report when the throwable or any of its causes
 * has a frame accepted by AppFrames.isOwnFrame, marking the throwable through CrashMarker first.
 * It then forwards the thread and throwable to the wrapped handler when one was given.
 */
package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public static CrashReportHandler instance;
    public static final CompanionFactory Companion = new CompanionFactory();
    public final Thread.UncaughtExceptionHandler delegate;

    public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // These getClass calls only force a NullPointerException on null input.
        thread.getClass();
        th.getClass();
        Throwable th2 = th;
        Throwable th3 = null;
        // Walk the cause chain and report once if any frame belongs to the app's own code
        causes:
        while (th2 != null && th2 != th3) {
            StackTraceElement[] stackTrace = th2.getStackTrace();
            stackTrace.getClass();
            int length = stackTrace.length;
            for (int i = 0; i < length; i++) {
                StackTraceElement stackTraceElement = stackTrace[i];
                stackTraceElement.getClass();
                if (AppFrames.isOwnFrame(stackTraceElement)) {
                    CrashMarker.mark(th);
                    ErrorReports.create(th, ReportType.CrashReport).send();
                    break causes;
                }
            }
            // Keeping the previous throwable ends the walk when getCause returns the same object,
            // so a self-referencing cause cannot loop forever.
            th3 = th2;
            th2 = th2.getCause();
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.delegate;
        if (uncaughtExceptionHandler == null) {
            return;
        }
        uncaughtExceptionHandler.uncaughtException(thread, th);
    }
}
