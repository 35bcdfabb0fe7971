/*
 * Unchecked exception that carries only a message, so no throws clause is needed.
 */
package unnamed;

public final class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }
}
