package unnamed;

/**
 * An effect target's action at an index, as LambdaAdapter kind 11 hands it back (index 6). Written from that one call,
 * which says no more: it holds the two values.
 */
public final class IndexedAction {
    public final int index;
    public final EffectTarget target;

    public IndexedAction(int index, EffectTarget target) {
        this.index = index;
        this.target = target;
    }
}
