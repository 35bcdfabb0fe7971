/*
 * Checked exception whose message and cause are passed straight to Exception.
 */
package unnamed;

public final class ProcessException extends Exception {
    public ProcessException(String message, Throwable cause) {
        super(message, cause);
    }
}
