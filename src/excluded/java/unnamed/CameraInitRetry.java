/*
 * Each instance nests its policies by mode: mode 1 builds a RetryState that shares one timeout
 * with its RetryCounter, and every other mode builds a mode-1 instance as its delegate. Both
 * getTimeoutMs and decide pick their path on mode 0 versus the rest. Mode 0 reaches the RetryState
 * through the inner instance, and other modes reach it directly.
 */
package unnamed;

/**
 * Retry policy for camera initialization. Mode 1 delegates to a timeout-based policy; the
 * default mode wraps a mode-1 policy and finishes without failure when retrying stops while
 * some cameras are reported as available.
 */
public final class CameraInitRetry implements CameraRetryPolicy {
    public final int mode;
    public final CameraRetryPolicy delegate;

    public CameraInitRetry(long timeoutMs, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                delegate = new RetryState(timeoutMs, new RetryCounter(timeoutMs));
                return;
            default:
                // The inner instance is always built with mode 1, so it holds the RetryState that
                // the mode-0 branches unwrap with two casts.
                delegate = new CameraInitRetry(timeoutMs, 1);
                return;
        }
    }

    @Override
    public final long getTimeoutMs() {
        switch (mode) {
            case 0:
                return ((RetryState) ((CameraInitRetry) delegate).delegate).timeoutMs;
            default:
                return ((RetryState) delegate).timeoutMs;
        }
    }

    @Override
    public final RetryResult decide(RetryContext retryCtx) {
        switch (mode) {
            case 0:
                {
                    RetryResult decision;
                    // The error is inspected only when the inner policy refuses another retry; any
                    // inner decision that allows a retry becomes RETRY.
                    if (!((RetryState) ((CameraInitRetry) delegate).delegate).decide(retryCtx).shouldRetry) {
                        Throwable throwable = (Throwable) retryCtx.error;
                        if (throwable instanceof CameraException) {
                            // This warning is logged for every CameraException once retries stop,
                            // even when the count below is zero and NO_RETRY follows.
                            CameraLog.warn("CameraX",
                                    "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                            // With availableCameraCount 2 the task ends as FINISH, while a count
                            // of 0 or a different error type falls through to NO_RETRY.
                            if (((CameraException) throwable).availableCameraCount > 0) {
                                return RetryResult.FINISH;
                            }
                        }
                        decision = RetryResult.NO_RETRY;
                    } else {
                        decision = RetryResult.RETRY;
                    }
                    return decision;
                }
            default:
                return ((RetryState) delegate).decide(retryCtx);
        }
    }
}
