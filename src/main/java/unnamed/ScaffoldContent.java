/*
 * Composes the booth header from state read on each call: the session phase in boothState decides
 * whether a session counts as active, and a new settings callback sets settingsVisible to true.
 * The composer arrives as an untyped argument, and the incoming changed flags are ignored while 0
 * is passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The photo booth's top bar (kind 1; Scaffold's topBar): its header, with back and settings held while shooting;
 * settings opens the panel.
 */
public final class ScaffoldContent implements Function2 {
    public final boolean shootingVisible;
    public final Function0 onClose;
    public final PhotoBoothViewModel model;
    public final MutableState boothState;
    public final MutableState settingsVisible;
    public final int kind;

    public ScaffoldContent(boolean shootingVisible, Function0 onClose, PhotoBoothViewModel model, MutableState boothState,
            MutableState settingsVisible, int kind) {
        this.shootingVisible = shootingVisible;
        this.onClose = onClose;
        this.model = model;
        this.boothState = boothState;
        this.settingsVisible = settingsVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any phase other than IDLE counts as an active session, so this flag is false only while
        // the booth is idle.
        boolean sessionActive = ((PhotoBoothState) boothState.getValue()).phase != SessionPhase.IDLE;
        // This callback only sets the flag to true; closing the panel is left to whatever code
        // resets settingsVisible.
        Function0 onSettings = () -> {
            settingsVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // shootingVisible fills both the first and third parameters. The two model actions differ
        // only by kind, 6 then 3, and the changed mask is 0.
        PhotoBoothComposables.BoothHeader(shootingVisible, sessionActive, shootingVisible, onClose,
                new ViewModelClickAction(model, 6), new ViewModelClickAction(model, 3), onSettings, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
