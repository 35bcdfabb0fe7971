package unnamed;

import mapping.MapsTo;

/** Another name of the program's merged float-state lambda, FloatValueConsumer (kind 19: the roll's content column, moved down by the pull, RollScreenKt). */
@MapsTo("unnamed.FloatValueConsumer")
public class OffsetLayerBlock {
    @MapsTo("#<init>(Landroidx/compose/runtime/MutableFloatState;I)V")
    public OffsetLayerBlock(Object state, int kind) {
        throw new UnsupportedOperationException();
    }
}
