/*
 * Holds the subcompose context, three slot factories created with modes 2, 0 and 1, and the
 * subcomposition state, which must be set before requireState is called.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final SubcomposeContext context;

    public final SlotFactory precomposeSlots;

    public final SlotFactory reusableSlots;

    public final SlotFactory activeSlots;

    public SubcompositionState state;

    public SubcomposeLayoutHolder(SubcomposeContext subcomposeContext) {
        this.context = subcomposeContext;
        this.precomposeSlots = new SlotFactory(this, 2);
        this.reusableSlots = new SlotFactory(this, 0);
        this.activeSlots = new SlotFactory(this, 1);
    }

    public final SubcompositionState requireState() {
        SubcompositionState subcompositionState = this.state;

        // With no state attached, this reports an illegal state with a message and returns null.
        if (subcompositionState == null) {
            CoroutineEndHelper.illegalState("SubcomposeLayoutState is not attached to SubcomposeLayout");
            return null;
        }
        return subcompositionState;
    }
}
