package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A tone-curve control point turned into the (input, output) pair on 0..255 that ToneCurveBuilder writes (case 8):
 * the editor's curve points are (x, y) pairs of floats on 0..1.
 */
public final class PixelOp implements Function1 {
    public final int kind;

    public PixelOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        KeyValuePair xy = (KeyValuePair) point;
        return new KeyValuePair(Math.round(((Number) xy.first).floatValue() * 255.0f),
                Math.round(((Number) xy.second).floatValue() * 255.0f));
    }
}
