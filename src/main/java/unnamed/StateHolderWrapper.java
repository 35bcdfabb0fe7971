/*
 * Wraps one StateHolder in a final public field, as a StateHolderBase subtype.
 */
package unnamed;

public final class StateHolderWrapper extends StateHolderBase {
    public final StateHolder stateHolder;

    public StateHolderWrapper(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
