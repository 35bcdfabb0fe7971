/*
 * Callbacks for playback events: buffering, preparation, load, error, release and stop.
 */
package unnamed;

public interface PlaybackListener {
    void onBuffering(boolean buffering);

    void onError(PlaybackItem item);

    void onLoad(PlaybackItem item);

    void onPrepared(boolean prepared);

    void onRelease(PlaybackItem item);

    void onStop();
}
