package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Hides what a state shows (kind 0: the photo booth's settings panel closed). */
public final class VisibilityAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public VisibilityAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
