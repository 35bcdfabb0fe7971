/*
 * Replays CameraControlPanels.LabeledTextField with the ten values captured at construction. These
 * are the text and its change callback, the label, modifier, keyboard and IME action codes, the
 * submit and done callbacks, and the changed and defaults masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** CameraControlPanels.LabeledTextField's restart (with the caller's defaults mask). */
public final class LabeledTextFieldUpdate implements Function2<Composer, Integer, kotlin.Unit> {
    private final String value;
    private final Callback3 onValueChange;
    private final String label;
    private final Modifier2 modifier;
    private final int keyboardType;
    private final int imeAction;
    private final Callback2 onSubmit;
    private final Callback2 onDone;
    private final int changed;
    /**
     * Passed on as the last argument exactly as the caller gave it, with no bits changed.
     */
    private final int defaults;

    public LabeledTextFieldUpdate(String value, Callback3 onValueChange, String label, Modifier2 modifier, int keyboardType,
            int imeAction, Callback2 onSubmit, Callback2 onDone, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer force) {
        // The force argument is ignored. Only changed is altered: bit 0 is ORed in before
        // ChangedFlags.update, while defaults goes through as captured.
        CameraControlPanels.LabeledTextField(value, onValueChange, label, modifier, keyboardType, imeAction, onSubmit, onDone,
                composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
