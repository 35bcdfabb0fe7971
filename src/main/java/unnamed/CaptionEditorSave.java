/*
 * Composes a dialog button labelled Save. Its click copies the draft state's value into the
 * caption state, then sets the editor's visibility state to false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the caption editor's Save: the draft becomes the caption, the editor closes. */
public final class CaptionEditorSave implements Function2 {
    private final Object draft;
    private final Object caption;
    private final Object showEditor;
    private final int kind;

    public CaptionEditorSave(Object draft, Object caption, Object showEditor, int kind) {
        this.draft = draft;
        this.caption = caption;
        this.showEditor = showEditor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draft, caption and showEditor must hold MutableState objects. The casts inside the click
        // run only when it is pressed, so a wrong type throws then rather than while composing.
        // The stored kind is never read.
        ShotViewerKt.DialogButton("Save", () -> {
            ((MutableState) caption).setValue(((MutableState) draft).getValue());
            ((MutableState) showEditor).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
