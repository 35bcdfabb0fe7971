/*
 * Checked exception carrying a message and, optionally, a cause.
 */
package unnamed;

public final class AppException extends Exception {
    public AppException(String str) {
        super(str);
    }

    public AppException(String str, Throwable th) {
        super(str, th);
    }
}
