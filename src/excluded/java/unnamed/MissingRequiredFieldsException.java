/*
 * An unchecked exception with a fixed message: a message lacked required fields, but which ones
 * could not be told.
 */
package unnamed;

public final class MissingRequiredFieldsException extends RuntimeException {

    public MissingRequiredFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
