package unnamed;

import kotlin.jvm.functions.Function0;

/** A pipeline command made when the pipeline runs: provider returns the CGE command text. */
public final class LazyOverlay {
    public final int order;
    public final Function0 provider;
    public final String key;

    public LazyOverlay(int order, Function0 provider, String key) {
        this.order = order;
        this.provider = provider;
        this.key = key;
    }
}
