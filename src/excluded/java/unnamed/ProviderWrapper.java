/*
 * Wraps one am3 provider in an fc3 subclass and keeps it unchanged.
 */
package unnamed;

public final class ProviderWrapper extends fc3 {
    public final am3 provider;

    public ProviderWrapper(am3 provider) {
        this.provider = provider;
    }
}
