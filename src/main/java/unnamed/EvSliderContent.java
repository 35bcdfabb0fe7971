/*
 * Draws the exposure slider in a box's content slot by passing the captured fraction, EV value,
 * change callback and two state holders to CameraControlsPartsKt.EvSlider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The EV row's slider, the content of its BoxWithConstraints (CameraControls.DrawControlPanel): the -2..+2 EV track
 * at the given fraction, drawn by CameraControlsPartsKt.EvSlider.
 */
public final class EvSliderContent implements Function3<Object, Object, Object, Object> {
    private final float fraction;
    private final float ev;
    private final Function1 onEvChange;
    /**
     * This state holder and lastEv are shared with the caller that built this object, so anything
     * the slider writes into them is visible there.
     */
    private final MutableState dragging;
    private final MutableFloatState lastEv;

    public EvSliderContent(float fraction, float ev, Function1 onEvChange, MutableState dragging, MutableFloatState lastEv) {
        this.fraction = fraction;
        this.ev = ev;
        this.onEvChange = onEvChange;
        this.dragging = dragging;
        this.lastEv = lastEv;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming changed flags are ignored and 0 is passed instead. EvSlider
        // therefore gets no hint that any argument is unchanged.
        CameraControlsPartsKt.EvSlider(fraction, ev, onEvChange, dragging, lastEv, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
