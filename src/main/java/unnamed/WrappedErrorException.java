/*
 * A ChainedException that passes its message and cause straight to super.
 */
package unnamed;

public final class WrappedErrorException extends ChainedException {
  public WrappedErrorException(String message, Throwable cause) {
    super(message, cause);
  }

}
