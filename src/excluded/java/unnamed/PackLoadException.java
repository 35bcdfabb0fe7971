/*
 * Checked exception for pack loading failures that carries an ErrorDetail beside its message.
 */
package unnamed;

public final class PackLoadException extends Exception{
    public final ErrorDetail detail;

    public PackLoadException(String message, ErrorDetail status) {
        super(message);
        this.detail = status;
    }
}
