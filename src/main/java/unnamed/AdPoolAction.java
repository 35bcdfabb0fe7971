package unnamed;

/**
 * The queries and commands that an AdPool runs on the main thread, by kind: 1 the oldest ad
 * without taking it, 2 destroy and drop every ad, 3 whether an ad is ready, 4 whether loading
 * stopped after repeated failures.
 */
public final class AdPoolAction implements Callback2 {
    public final AdPool pool;
    public final int kind;

    public AdPoolAction(AdPool pool, int kind) {
        this.pool = pool;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AdPool pool = this.pool;
        switch (kind) {
            case 1: {
                pool.evictStale();
                LoadedAd first = (LoadedAd) pool.ads.peek();
                return first != null ? first.ad : null;
            }
            case 2: {
                for (Object item : pool.ads) {
                    pool.provider.destroy(((LoadedAd) item).ad);
                }
                pool.ads.clear();
                pool.cancelRetry();
                return dga.a;
            }
            case 3:
                pool.evictStale();
                return !pool.ads.isEmpty();
            default:
                return pool.failCount >= 3;
        }
    }
}
