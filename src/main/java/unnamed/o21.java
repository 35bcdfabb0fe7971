package unnamed;

/**
 * The drawing panel's sliders (R8's merged lambda class): case 0 the brush size, 1 the brush opacity; case 15 the shot
 * viewer's graphics layer, moved down by the swipe-to-close drag.
 */
public final class o21 implements zl5 {
    private final by7 valueState;
    private final int kind;

    public o21(by7 valueState, int kind) {
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) value).setTranslationY(valueState.e());
            return dga.a;
        }
        valueState.f(((Number) value).floatValue());
        return dga.a;
    }
}
