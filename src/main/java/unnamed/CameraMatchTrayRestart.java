package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * CameraMatchTray's restart (kind 0 after its empty-list return, kind 1 after a full pass): composes the tray again
 * with the same arguments and the caller's changed flags.
 */
public final class CameraMatchTrayRestart implements Function2<Object, Object, Object> {
    public final List list;
    public final String selectedCameraId;
    public final Callback3 onCameraSelected;
    public final Callback2 onClose;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public CameraMatchTrayRestart(List list, String selectedCameraId, Callback3 onCameraSelected, Callback2 onClose,
            Modifier2 modifier, int changed, int kind) {
        this.list = list;
        this.selectedCameraId = selectedCameraId;
        this.onCameraSelected = onCameraSelected;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CameraMatchTrayKt.CameraMatchTray(list, selectedCameraId, onCameraSelected, onClose, modifier,
                (ComposerHandle) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
