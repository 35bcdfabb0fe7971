/*
 * Wraps a single Provider2, fixed at construction, as a BaseHolder.
 */
package unnamed;

public final class ProviderHolder extends BaseHolder {
    public final Provider2 provider;

    public ProviderHolder(Provider2 provider) {
        this.provider = provider;
    }
}
