package unnamed;

import kotlin.math.MathKt;

/**
 * R8's merged offset lambdas of the Digicam frame overlay's border layers (kinds 0 DV, 1 border image, 2 developing
 * layer): a layer of the border's size, aligned top-start, centred on (cx, cy). Returns the IntOffset (px).
 */
public final class FrameLayerOffset implements zl5 {
    private final float cx;
    private final float width;
    private final float cy;
    private final float height;
    private final int kind;

    public FrameLayerOffset(float cx, float width, float cy, float height, int kind) {
        this.cx = cx;
        this.width = width;
        this.cy = cy;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        long packed = ((long) MathKt.roundToInt(cx - width / 2.0f) << 32) | (MathKt.roundToInt(cy - height / 2.0f) & 0xFFFFFFFFL);
        return new IntOffset(packed);
    }
}
