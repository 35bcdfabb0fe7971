/*
 * Checked exception built from either a message or a cause.
 */
package unnamed;

public final class WrappedException2 extends Exception {
    public WrappedException2(String message) {
        super(message);
    }

    public WrappedException2(Throwable cause) {
        super(cause);
    }
}
