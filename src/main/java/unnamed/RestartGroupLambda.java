/*
 * Compose restart callback for the crop screens: invoke picks one of two composables by kind and
 * feeds it the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a screen with the arguments of its last pass (kind 3: the crop screen CropEditorUtils.CropEditor;
 * kind 26: its frame overlay CropEditorPlaceholder).
 */
public final class RestartGroupLambda implements Function2 {
    private final String sourcePath;
    private final zl5 onConfirm;
    private final yl5 onCancel;
    private final int changed;
    private final int kind;

    public RestartGroupLambda(String sourcePath, zl5 onConfirm, yl5 onCancel, int changed, int kind) {
        this.sourcePath = sourcePath;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set before ChangedFlags.update; the runtime's second
        // argument is ignored.
        int flags = ChangedFlags.update(changed | 1);
        // Only kind 26 takes the placeholder, which gets just flags and composer. Any other kind,
        // such as 3, composes CropEditor with the path and both callbacks, cancel before confirm.
        if (kind == 26) {
            CropEditorUtils.CropEditorPlaceholder(flags, (bc1) composer);
        } else {
            CropEditorUtils.CropEditor(flags, (bc1) composer, onCancel, onConfirm, sourcePath);
        }
        return Unit.INSTANCE;
    }
}
