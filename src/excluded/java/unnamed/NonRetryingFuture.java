package unnamed;

public final class NonRetryingFuture extends CancellableJob {

    public NonRetryingFuture(CoroutineJob coroutineJob) {
        super(coroutineJob);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
