/*
 * Draws one shot-viewer dialog piece per kind around a shared MutableState. Kind 4 draws the
 * caption field, and any other kind draws a Cancel button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The shot viewer's dialogs: kinds 3 and 5 the Cancel button (closes its dialog), 4 the caption editor's field. */
public final class or1 implements Function2 {
    private final Object state;
    private final int kind;

    public or1(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast runs before the kind check, so every kind needs a MutableState in state.
        MutableState value = (MutableState) state;
        if (kind == 4) {
            ShotViewerKt.CaptionField(value, (Composer) composer, 0);
        } else {
            ShotViewerKt.DialogButton("Cancel", () -> {
                // Writing FALSE is the button's only effect; nothing else is reset.
                value.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
