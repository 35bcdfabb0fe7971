/*
 * Base for checked exceptions that skip stack-trace capture; runningUnderSurefire records once, at
 * class load, whether the surefire test class path property is set.
 */
package unnamed;

public abstract class StacklessException extends Exception {
    public static final boolean runningUnderSurefire = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // No stack trace is captured.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

    public StacklessException() {
    }

    public StacklessException(Throwable th) {
        super(th);
    }
}
