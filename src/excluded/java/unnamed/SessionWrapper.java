/*
 * Wraps a SessionHandle in a ValueTemplate, exposing it as delegate.
 */
package unnamed;

public final class SessionWrapper extends ValueTemplate {
    public final SessionHandle delegate;

    public SessionWrapper(SessionHandle sessionHandle) {
        this.delegate = sessionHandle;
    }
}
