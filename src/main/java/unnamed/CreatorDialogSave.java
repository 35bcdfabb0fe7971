/*
 * Draws the creator dialog's Save button. On click, it stores the cleaned handle in the
 * preferences and in the viewer's handle state, stores the trimmed name in the name state, and
 * hides the dialog. The captured objects must be MutableState instances holding Strings, or a
 * Boolean for showDialog. They are cast again on every click, so a mismatch fails only when Save
 * is pressed.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the creator dialog's Save: the handle (without a leading "@") is kept in the preferences ("creator_handle")
 * and both the handle and the camera name go to the viewer's states; the dialog closes.
 */
public final class CreatorDialogSave implements Function2 {
    private final SharedPreferences prefs;
    private final Object nameInput;
    private final Object creatorName;
    private final Object handleInput;
    private final Object creatorHandle;
    private final Object showDialog;
    private final int kind;

    public CreatorDialogSave(SharedPreferences prefs, Object nameInput, Object creatorName, Object handleInput, Object creatorHandle,
            Object showDialog, int kind) {
        this.prefs = prefs;
        this.nameInput = nameInput;
        this.creatorName = creatorName;
        this.handleInput = handleInput;
        this.creatorHandle = creatorHandle;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShotViewerKt.DialogButton("Save", () -> {
            String handle = ((String) ((MutableState) handleInput).getValue()).trim();
            // Every leading "@" is removed, not just one, so "@@ann" is saved as "ann". Trimming
            // happens first, so " @ann" also becomes "ann".
            while (handle.startsWith("@")) {
                handle = handle.substring(1);
            }
            // apply writes the preference in the background. The states below change immediately,
            // so the viewer shows the new handle without waiting for the disk write.
            prefs.edit().putString("creator_handle", handle).apply();
            ((MutableState) creatorHandle).setValue(handle);
            ((MutableState) creatorName).setValue(((String) ((MutableState) nameInput).getValue()).trim());
            ((MutableState) showDialog).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
