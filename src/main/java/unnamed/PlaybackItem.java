package unnamed;

/** The item that PlaybackListener's callbacks receive; they read nothing of it. */
public interface PlaybackItem {
}
