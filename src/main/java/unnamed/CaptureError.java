/*
 * An immutable pairing of a capture request id with the exception it failed with, compared by
 * value.
 */
package unnamed;

public final class CaptureError {
    public final int requestId;
    public final ProcessException imageCaptureException;

    public CaptureError(int requestId, ProcessException imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CaptureError) {
                CaptureError other = (CaptureError) o;
                // Both the id and the exception, by its own equals, must match.
                if (requestId == other.requestId && imageCaptureException.equals(other.imageCaptureException)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR. The id is XORed with 0xf4243 (1000003), multiplied by
        // 1000003, then XORed with the exception's hash.
        return (requestId ^ 0xf4243) * 1000003 ^ imageCaptureException.hashCode();
    }

    @Override
    public final String toString() {
        return "CaptureError{requestId=" + requestId + ", imageCaptureException=" + imageCaptureException + "}";
    }
}
