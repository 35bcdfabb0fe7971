/*
 * Pairs a source and a listener, both fixed at construction, with a mutable pendingId that starts
 * as null.
 */
package unnamed;

public final class SessionState {
    public final SessionListener listener;
    public Integer pendingId;
    public final SessionSource source;

    public SessionState(SessionSource source, SessionListener listener) {
        this.source = source;
        this.listener = listener;
    }
}
