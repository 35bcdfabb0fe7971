package unnamed;

/**
 * An ad held by an AdPool, with the time it was loaded (AdPool drops ads older than its maxAgeMs).
 */
public final class LoadedAd {
    public final Object ad;
    public final long loadedAt;

    public LoadedAd(Object ad) {
        this.ad = ad;
        this.loadedAt = System.currentTimeMillis();
    }
}
