/*
 * Mutable holder with one public handler field that any caller may replace.
 */
package unnamed;

public final class CallbackHolder {
    public e6 handler;
}
