package unnamed;

/** Told when the ad SDK has finished its start-up. */
public interface InitCallback {
    void onInitialized();
}
