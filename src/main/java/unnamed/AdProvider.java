package unnamed;

/**
 * Loads and destroys the ads of one AdPool: a native or banner ad of one ad unit.
 */
public interface AdProvider {
    /** Starts one load; exactly one of the callbacks is invoked, with the ad or with an AdFailure. */
    void load(Callback3 onLoaded, Callback3 onFailed);

    void destroy(Object ad);
}
