/*
 * BaseState subclass holding one OverlayProperties reference, fixed at construction.
 */
package unnamed;

public final class StateWrapper extends BaseState {
    public final OverlayProperties state;

    public StateWrapper(OverlayProperties state) {
        this.state = state;
    }
}
