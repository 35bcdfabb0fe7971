/*
 * Delivers one kind of player event to a listener. Each instance pairs a PlayerState with an event
 * type. invoke reads the matching fields from that state when it is called, not when the instance
 * is created, and calls exactly one PlayerListener method. Type 0 reports loading; types 1 to 8
 * report player state, playback state, play-when-ready, suppression reason, isPlaying, parameters
 * and errors; any other type reports tracks.
 */
package unnamed;

public final class PlayerEventDispatch implements EventConsumer {
    public final int eventType;
    public final PlayerState player;

    public PlayerEventDispatch(PlayerState player, int eventType) {
        this.eventType = eventType;
        this.player = player;
    }

    @Override
    public final void invoke(Object listener) {
        // A listener that is not a PlayerListener fails here with a ClassCastException.
        PlayerListener playerListener = (PlayerListener) listener;
        int eventType = this.eventType;
        switch (eventType) {
            case 0:
                PlayerState state = this.player;
                boolean loading = state.isLoading;
                playerListener.getClass();
                playerListener.onIsLoadingChanged(state.isLoading);
                return;
            case 1:
                playerListener.onPlayerStateChanged(this.player.playWhenReady, this.player.playbackState);
                return;
            case 2:
                playerListener.onPlaybackStateChanged(this.player.playbackState);
                return;
            case 3:
                playerListener.onPlayWhenReadyChanged(this.player.playWhenReady, this.player.reason);
                return;
            case 4:
                playerListener.onPlaybackSuppressionReasonChanged(this.player.suppressionReason);
                return;
            case 5:
                playerListener.onIsPlayingChanged(this.player.isPlaying());
                return;
            case 6:
                playerListener.onPlaybackParametersChanged(this.player.playbackParameters);
                return;
            // Types 7 and 8 both pass the state's error: 7 to onPlayerErrorChanged and 8 to
            // onPlayerError.
            case 7:
                playerListener.onPlayerErrorChanged(this.player.error);
                return;
            case 8:
                playerListener.onPlayerError(this.player.error);
                return;
            // Every type outside 0 to 8, negatives included, lands here and casts the track
            // selector's tracks to Tracks.
            default:
                playerListener.onTracksChanged((Tracks) this.player.trackSelector.tracks);
                return;
        }
    }
}
