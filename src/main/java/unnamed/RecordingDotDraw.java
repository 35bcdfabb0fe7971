package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import kotlin.Unit;

/**
 * R8's draw block of the Digicam frame overlay's DV layer (kind 1): a camcorder's red recording dot near the top-left
 * corner, shifted with the frame's centre (the captured shift, px).
 */
public final class RecordingDotDraw implements zl5 {
    private final float shift;
    private final int kind;

    public RecordingDotDraw(float shift, int kind) {
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        float min = Size.m208getMinDimensionimpl(scope.getSize());
        long center = OffsetKt.Offset(min * 0.12f + shift, min * 0.12f);
        DrawScope.m1134drawCircleVaOC9Bg$default(scope, x5f.d(0xFFFF3B30L), min * 0.04f, center, null, 120);
        return Unit.INSTANCE;
    }
}
