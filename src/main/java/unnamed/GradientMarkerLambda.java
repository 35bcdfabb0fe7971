package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** The gradient bar's content (its BoxWithConstraints, kind 1): the marker at the current kelvin and tint. */
public final class GradientMarkerLambda implements Function3<Object, Object, Object, Object> {
    private final int kelvin;
    private final int tint;
    private final int kind;

    public GradientMarkerLambda(int kelvin, int tint, int kind) {
        this.kelvin = kelvin;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CameraControlPanelsPartsKt.GradientMarker(kelvin, tint, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
