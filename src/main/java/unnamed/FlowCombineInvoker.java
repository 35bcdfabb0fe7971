/*
 * Stores seven arguments for HomeScreenKt.BottomNavBar and replays them on each invoke, adding the
 * bc1 composer from the first argument and gsb.b(7) as flags, then returns dga.a. The fields are
 * final and set only in the constructor.
 */
package unnamed;

public final class FlowCombineInvoker implements dm5 {
    public final yl5 primaryFlow;
    public final yl5 secondaryFlow;
    public final yl5 tertiaryFlow;
    public final yl5 quaternaryFlow;
    public final yl5 quinaryFlow;
    public final boolean enabled;
    public final yl5 fallbackFlow;

    public FlowCombineInvoker(yl5 primaryFlow, yl5 secondaryFlow, yl5 tertiaryFlow, yl5 quaternaryFlow, yl5 quinaryFlow, boolean enabled, yl5 fallbackFlow, int i) {
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
        this.tertiaryFlow = tertiaryFlow;
        this.quaternaryFlow = quaternaryFlow;
        this.quinaryFlow = quinaryFlow;
        this.enabled = enabled;
        this.fallbackFlow = fallbackFlow;
    }

    // Re-invokes the bottom bar with the stored arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument throws from the cast or from getClass, and its
        // value is not otherwise used.
        bc1 composer = (bc1) obj;
        ((Integer) obj2).getClass();
        int flags = gsb.b(7);
        HomeScreenKt.BottomNavBar(this.primaryFlow, this.secondaryFlow, this.tertiaryFlow, this.quaternaryFlow, this.quinaryFlow, this.enabled, this.fallbackFlow, composer, flags);
        return dga.a;
    }
}
