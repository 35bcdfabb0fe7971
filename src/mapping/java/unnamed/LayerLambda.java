package unnamed;

import mapping.MapsTo;

/** Another name of the program's merged float-state lambda, FloatValueConsumer (kind 20: the rolls' column, moved down by the header's pull, RollsScreenKt). */
@MapsTo("unnamed.FloatValueConsumer")
public class LayerLambda {
    @MapsTo("#<init>(Landroidx/compose/runtime/MutableFloatState;I)V")
    public LayerLambda(Object state, int kind) {
        throw new UnsupportedOperationException();
    }
}
