package unnamed;

/** An event that ProgressCallback.onEvent receives; it reads nothing of it. */
public interface ProgressEvent {
}
