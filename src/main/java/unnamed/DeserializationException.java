/*
 * Checked exception for deserialization failures, created with no details or wrapping a cause.
 */
package unnamed;

public final class DeserializationException extends Exception {
   public DeserializationException() {
   }

   public DeserializationException(Throwable cause) {
      super(cause);
   }
}
