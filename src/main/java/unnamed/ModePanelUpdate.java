/*
 * Restarts the white-balance mode panel. The constructor captures every argument of one
 * CameraControlPanels.ModePanel call, and invoke replays them in the same order with the composer
 * it is handed. Because invoke passes the fields on by position, the constructor's parameters have
 * to stay in ModePanel's own order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** CameraControlPanels.ModePanel's restart: composes the panel again with the same arguments and the caller's flags. */
public final class ModePanelUpdate implements Function2<Composer, Integer, kotlin.Unit> {
    private final int kelvin;
    private final int tint;
    private final WhiteBalanceMode mode;
    /**
     * onValuesChange is the only two-argument callback here; the toggles, save and close are
     * no-argument Callback2 actions.
     */
    private final Function2 onValuesChange;
    private final Callback2 onAutoToggle;
    private final Callback2 onSunToggle;
    private final Callback2 onLampToggle;
    private final Callback2 onSaveCustom;
    private final Callback2 onClose;
    private final Modifier2 modifier;
    /**
     * These are the flags of the captured call; invoke sets bit 0 on them before
     * ChangedFlags.update, whatever the Integer it receives holds.
     */
    private final int changed;

    public ModePanelUpdate(int kelvin, int tint, WhiteBalanceMode mode, Function2 onValuesChange, Callback2 onAutoToggle,
            Callback2 onSunToggle, Callback2 onLampToggle, Callback2 onSaveCustom, Callback2 onClose, Modifier2 modifier, int changed) {
        this.kelvin = kelvin;
        this.tint = tint;
        this.mode = mode;
        this.onValuesChange = onValuesChange;
        this.onAutoToggle = onAutoToggle;
        this.onSunToggle = onSunToggle;
        this.onLampToggle = onLampToggle;
        this.onSaveCustom = onSaveCustom;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer force) {
        CameraControlPanels.ModePanel(kelvin, tint, mode, onValuesChange, onAutoToggle, onSunToggle, onLampToggle, onSaveCustom,
                onClose, modifier, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
