/*
 * Calls LogProvider.tagOf once when the class loads and discards the result; DEFAULT_ID is 0.
 */
package unnamed;

public abstract class WorkForegroundTags {
    public static final int DEFAULT_ID = 0;

    static {
        LogProvider.tagOf("WorkForegroundRunnable");
    }
}
