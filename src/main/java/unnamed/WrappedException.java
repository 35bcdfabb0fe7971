/*
 * Checked exception built only from a cause; Exception(Throwable) takes its message from
 * cause.toString().
 */
package unnamed;

public final class WrappedException extends Exception {

  public WrappedException(Throwable cause) {
    super(cause);
  }
}
