/*
 * Checked exception that carries only a message string and no other state.
 */
package unnamed;

public final class RequestException extends Exception {
   public RequestException(String message) {
      super(message);
   }
}
