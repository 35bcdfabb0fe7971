package unnamed;

import kotlin.Unit;

/**
 * R8's merged graphicsLayer blocks of the Digicam frame overlay: kind 4 the border image (tilted by the first value,
 * in degrees, faded by the second), kinds 3 (DV) and 5 (developing layer) fade by the product of both values.
 */
public final class LayerGraphicsBlock implements zl5 {
    private final int kind;
    private final float first;
    private final float second;

    public LayerGraphicsBlock(int kind, float first, float second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object layer) {
        fp8 scope = (fp8) layer;
        if (kind == 4) {
            scope.setRotationZ(first);
            scope.setAlpha(second);
        } else {
            scope.setAlpha(first * second);
        }
        return Unit.INSTANCE;
    }
}
