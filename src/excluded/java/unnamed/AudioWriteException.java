/*
 * Checked exception for a failed AudioTrack write. It carries the status code, a details object
 * and whether the failure is recoverable, and its message includes the code.
 */
package unnamed;

public final class AudioWriteException extends Exception {
    public final int errorCode;
    public final boolean recoverable;
    public final BitmapSource details;

    public AudioWriteException(int status, BitmapSource details, boolean recoverable) {
        super(ErrorFactory.messageWithCode(status, "AudioTrack write failed: "));
        this.errorCode = status;
        this.recoverable = recoverable;
        this.details = details;
    }
}
