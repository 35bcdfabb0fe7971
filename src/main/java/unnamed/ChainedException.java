package unnamed;

/** An unchecked exception that keeps its cause (WrappedErrorException is one). */
public class ChainedException extends RuntimeException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
