/* Stand-in for the Facebook SDK's settings (not served here): with no server settings, implicit purchase logging is off. */
package unnamed;

public final class AutoLogging {
    private AutoLogging() {}

    public static boolean isEnabled() {
        return false;
    }
}
