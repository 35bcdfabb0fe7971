package unnamed;

/** What version B's ad managers tell a screen about its banner; each screen overrides the events it needs. */
public interface BannerAdListener {
    default void onAdLoaded() {
    }

    default void onAdFailed() {
    }

    default void onAdClosed() {
    }
}
