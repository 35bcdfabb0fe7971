/*
 * Draws the white-balance number entry: invoking it with a composer calls
 * CameraControlPanelsPartsKt.WhiteBalanceNumberInput with the captured Kelvin and tint values,
 * keyboard, confirm callback, two focus requesters and two text states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

/** The number entry's dialog content (NumberInputPanel's Dialog), drawn by CameraControlPanelsPartsKt. */
public final class ColorPickerLambda implements Function2<Object, Object, Object> {
    private final int kelvin;
    private final int tint;
    private final Object keyboard;
    private final Function2 onConfirm;
    /**
     * Kept as Object and cast to FocusRequester only at call time, so a value of another type
     * fails with ClassCastException when the dialog is drawn.
     */
    private final Object kelvinFocus;
    private final Object tintFocus;
    private final MutableState kelvinText;
    private final MutableState tintText;

    public ColorPickerLambda(int kelvin, int tint, Object keyboard, Function2 onConfirm, Object kelvinFocus, Object tintFocus,
            MutableState kelvinText, MutableState tintText) {
        this.kelvin = kelvin;
        this.tint = tint;
        this.keyboard = keyboard;
        this.onConfirm = onConfirm;
        this.kelvinFocus = kelvinFocus;
        this.tintFocus = tintFocus;
        this.kelvinText = kelvinText;
        this.tintText = tintText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is dropped; the callee always gets 0.
        CameraControlPanelsPartsKt.WhiteBalanceNumberInput(kelvin, tint, keyboard, onConfirm, (FocusRequester) kelvinFocus,
                (FocusRequester) tintFocus, kelvinText, tintText, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
