/*
 * Layout node that measures its one child with the incoming constraints and reports exactly the
 * child's width and height as its own size, handing placement to a ScalerBlock that receives this
 * node, the placeable and the scope.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class MeasuredLayoutModifier extends ModifierNodeBase implements LayoutModifier {
    public float widthFraction;
    public float heightFraction;
    public boolean fillBounds;

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Scaler measurable, long j) {
        final Placeable w = measurable.measure(j);
        int i = w.width;
        int i2 = w.height;
        ScalerBlock block = new ScalerBlock(this, w, measureScope, 15);
        return measureScope.layout(i, i2, EmptyMap.INSTANCE, block);
    }
}
