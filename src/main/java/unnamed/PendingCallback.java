package unnamed;

/** The callback that PendingCallbackHolder keeps; it calls nothing of it. */
public interface PendingCallback {
}
