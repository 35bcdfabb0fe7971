/*
 * Measures the wrapped child with the incoming constraints and reports a layout of exactly the
 * child's size, leaving placement to a DisposeHandler that holds the placeable and this modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerModifier extends BaseFragment implements MeasuringModifier {

    /**
     * Public and mutable, so it can be replaced after construction; toString always shows the
     * current block.
     */
    public Function1 block;


    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, Scaler measurable, long constraints) {
        MeasuredItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        DisposeHandler placement = new DisposeHandler(placeable, 10, this);
        return scope.layout(width, height, DispatcherSet.DEFAULT, placement);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
