/* Stand-in for the Facebook SDK's start check (not served here): a call before the SDK has started (s45.i()) fails. */
package unnamed;

public final class FacebookSetup {
    private FacebookSetup() {}

    public static void ensureInitialized() {
        if (!s45.isInitialized()) throw new IllegalStateException("The Facebook SDK has not been started");
    }
}
