/*
 * Keeps the nineteen arguments of one CameraControls.DrawControlPanel call, most of them camera
 * settings paired with their change callbacks, so the composition can run the call again. invoke
 * uses the given composer and ignores its Integer argument. It passes the stored flags through
 * ChangedFlags.update after setting their lowest bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CameraControls.DrawControlPanel's restart: composes the panel again with the same arguments and the caller's flags. */
public final class ControlPanelRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final boolean compactMode;
    private final ExposureMode activeMode;
    private final Function1 onModeChange;
    private final DigitalZoom digitalZoom;
    private final Function1 onZoomChange;
    /**
     * ev, kelvin and tint are captured as plain final values. A rerun through this instance
     * therefore shows the numbers of the original call, not any newer ones. Newer values only
     * arrive through a new instance created by a later composition.
     */
    private final float ev;
    private final Function1 onEvChange;
    private final WhiteBalanceMode wbMode;
    private final Function1 onWbModeChange;
    private final int kelvin;
    private final Function1 onKelvinChange;
    private final int tint;
    private final Function1 onTintChange;
    private final Function0 onSaveCustom;
    private final int tooltipStep;
    private final Function0 onTooltipDone;
    private final boolean isFront;
    private final Modifier2 modifier;
    /**
     * These are the flag bits of the first call. invoke ORs in 1 without storing the result, so 6
     * becomes 7 on every rerun.
     */
    private final int changed;

    public ControlPanelRestart(boolean compactMode, ExposureMode activeMode, Function1 onModeChange, DigitalZoom digitalZoom,
            Function1 onZoomChange, float ev, Function1 onEvChange, WhiteBalanceMode wbMode, Function1 onWbModeChange,
            int kelvin, Function1 onKelvinChange, int tint, Function1 onTintChange, Function0 onSaveCustom, int tooltipStep,
            Function0 onTooltipDone, boolean isFront, Modifier2 modifier, int changed) {
        this.compactMode = compactMode;
        this.activeMode = activeMode;
        this.onModeChange = onModeChange;
        this.digitalZoom = digitalZoom;
        this.onZoomChange = onZoomChange;
        this.ev = ev;
        this.onEvChange = onEvChange;
        this.wbMode = wbMode;
        this.onWbModeChange = onWbModeChange;
        this.kelvin = kelvin;
        this.onKelvinChange = onKelvinChange;
        this.tint = tint;
        this.onTintChange = onTintChange;
        this.onSaveCustom = onSaveCustom;
        this.tooltipStep = tooltipStep;
        this.onTooltipDone = onTooltipDone;
        this.isFront = isFront;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer force) {
        CameraControls.DrawControlPanel(compactMode, activeMode, onModeChange, digitalZoom, onZoomChange, ev, onEvChange,
                wbMode, onWbModeChange, kelvin, onKelvinChange, tint, onTintChange, onSaveCustom, tooltipStep,
                onTooltipDone, isFront, modifier, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
