package yads;

/**
 * Reports a video load failure to the player's listener as a remote playback error.
 */
public final class VideoErrorReporter implements VideoLoadErrorCallback {

    public final PlayerListenerHolder player;

    public VideoErrorReporter(PlayerListenerHolder player) {
        this.player = player;
    }

    @Override
    public final void onVideoLoadError() {
        PlayerListenerHolder listenerHolder = player;
        // Type 3 with code 1001 marks a remote error tied to no renderer (index -1) and not
        // recoverable.
        listenerHolder.listener.onPlayerError(new androidx.media3.exoplayer.ExoPlaybackException(3, null, "Video load error occurred", 1001, null, -1, null, 4, false));
    }
}
