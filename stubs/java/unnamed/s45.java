/*
 * Stand-in for the Facebook SDK's core (not served here; R8 name s45 in the code): the SDK's start marks it
 * initialized, and the flag that the app sets after the start is kept. Nothing is sent anywhere.
 */
package unnamed;

public final class s45 {
    /** Set by the app once the SDK has started. */
    public static volatile boolean o;

    private static volatile boolean initialized;

    private s45() {}

    /** The SDK's start. */
    public static void i() {
        initialized = true;
    }

    static boolean isInitialized() {
        return initialized;
    }
}
