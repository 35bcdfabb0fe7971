/*
 * Passes its message straight to ScopedBase and adds nothing else.
 */
package unnamed;

public final class ScopedWrapper extends ScopedBase {
    public ScopedWrapper(BaseMessage message) {
        super(message);
    }
}
