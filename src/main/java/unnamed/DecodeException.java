/*
 * Signals a decoding failure as an IOException subclass, so existing IOException handlers also
 * catch it; a cause may be attached.
 */
package unnamed;

import java.io.IOException;

/** Thrown when decoding fails. */
public class DecodeException extends IOException {
  /** Creates a new instance. */
  public DecodeException(String message) {
    super(message);
  }

  /** Creates a new instance. */
  public DecodeException(String message, Throwable cause) {
    super(message, cause);
  }
}
