package unnamed;

/** A pipeline command made when the pipeline runs: provider returns the CGE command text. */
public final class LazyOverlay {
    public final int order;
    public final zw5 provider;
    public final String key;

    public LazyOverlay(int order, zw5 provider, String key) {
        this.order = order;
        this.provider = provider;
        this.key = key;
    }
}
