package unnamed;

/**
 * The provider's answer to an AdPool load, handed to the pool on the main thread: kind 0 with the
 * loaded ad, kind 1 with the AdFailure.
 */
public final class AdPoolLoadCallback implements Callback3 {
    public final AdPool pool;
    public final int kind;

    public AdPoolLoadCallback(AdPool pool, int kind) {
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AdPool pool = this.pool;
        if (kind == 0) {
            pool.runOnMain(() -> {
                pool.onAdLoaded(value);
                return dga.a;
            });
        } else {
            AdFailure failure = value instanceof AdFailure ? (AdFailure) value : new AdLoadFailure(-1, String.valueOf(value));
            pool.runOnMain(() -> {
                pool.onAdFailed(failure);
                return dga.a;
            });
        }
        return dga.a;
    }
}
