/*
 * Builds a store URL: the configured base URL, or its fallback default, is passed through ds9.l0
 * with '/' and then joined with a slash and path.
 */
package unnamed;

public final class StoreUrlProvider {

    public final RemoteConfig remoteConfig;

    public StoreUrlProvider(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public final String buildStoreUrl(String path) {
        String base = ds9.l0(StoreUrlProvider.this.remoteConfig.remoteConfig.getStringConfig("store_oss_base_url", "https://storage.example"), '/');
        return AnalyticsTracker2.join(base, "/", path);
    }
}
