package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShotDetailsUi.FileInfoSheet's restart (R8's merged restart, its kind 4; the code named it after another class). */
public final class FileInfoSheetRestart implements Function2 {
    private final String path;
    private final Callback2 onClose;
    private final Callback2 onReload;
    private final Callback2 onDelete;
    private final int changed;

    public FileInfoSheetRestart(String path, Callback2 onClose, Callback2 onReload, Callback2 onDelete, int changed, int kind) {
        this.path = path;
        this.onClose = onClose;
        this.onReload = onReload;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShotDetailsUi.FileInfoSheet(path, onClose, onReload, onDelete, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
