/*
 * Interaction carrying only the holder type given at construction.
 */
package unnamed;

public final class StateHolder2 implements Interaction {
    public final StateHolderType holderType;

    public StateHolder2(StateHolderType holderType) {
        this.holderType = holderType;
    }
}
