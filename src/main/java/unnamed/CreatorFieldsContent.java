/*
 * Composes the creator dialog's input fields by passing the name state, the film name and the
 * handle state to ShotViewerKt.CreatorFields. The two Object fields are cast to MutableState on
 * every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the creator dialog's fields (ShotViewerKt.CreatorFields). */
public final class CreatorFieldsContent implements Function2 {
    private final Object nameInput;
    private final String filmName;
    private final Object handleInput;
    private final int kind;

    public CreatorFieldsContent(Object nameInput, String filmName, Object handleInput, int kind) {
        this.nameInput = nameInput;
        this.filmName = filmName;
        this.handleInput = handleInput;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored, and 0 is passed as the changed flags instead.
        ShotViewerKt.CreatorFields((MutableState) nameInput, filmName, (MutableState) handleInput, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
