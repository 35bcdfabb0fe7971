package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A dragged element's state: its scale and its offsets, snapshot state so that a drag redraws it. Written from its one
 * call (CanvasOrDbTask kind 22, which centres the 48 dp element, at its scale, on the pointer).
 */
public final class DragState {
    public final MutableFloatState scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
    public final MutableFloatState offsetX = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableFloatState offsetY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

    public final void setOffsetX(float x) {
        this.offsetX.setFloatValue(x);
    }

    public final void setOffsetY(float y) {
        this.offsetY.setFloatValue(y);
    }
}
