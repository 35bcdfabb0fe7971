package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shot viewer's delete dialog's Delete button: the shot's path goes to onDelete and the dialog closes. The code
 * builds it as {@code new ia(...)}; ia is another class of the build (LanguageSelectionScreen's restart).
 */
public final class ShotDeleteConfirm implements Function2 {
    private final String path;
    private final zl5 onDelete;
    private final Object showDialog;
    private final boolean isPro;

    public ShotDeleteConfirm(String path, zl5 onDelete, Object showDialog, boolean isPro) {
        this.path = path;
        this.onDelete = onDelete;
        this.showDialog = showDialog;
        this.isPro = isPro;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShotViewerKt.DialogButton("Delete", () -> {
            ((MutableState) showDialog).setValue(Boolean.FALSE);
            ((Function1) (Object) onDelete).invoke(path);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
