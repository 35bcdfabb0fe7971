package unnamed;

/**
 * Stops an AdPool's loading (as after repeated failures) or starts it again with a fresh count.
 */
public final class AdPoolPauseAction implements Callback2 {
    public final AdPool pool;
    public final boolean pause;

    public AdPoolPauseAction(AdPool pool, boolean pause) {
        this.pool = pool;
        this.pause = pause;
    }

    @Override
    public Object invoke() {
        pool.cancelRetry();
        if (pause) {
            pool.failCount = Math.max(pool.failCount, 3);
        } else {
            pool.failCount = 0;
            pool.fillAttempts = 0;
            pool.lastFillTime = 0L;
            pool.fillIfNeeded();
        }
        return dga.a;
    }
}
