package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Writes a picked answer into the intro's state; kind 1: the frustration option of page 0. */
public final class StateValueSetter implements Callback3 {
    public final MutableState state;
    public final int kind;

    public StateValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(ShareRequestHolder.copy((ShareRequestHolder) state.getValue(), (FrustrationOption) value, null, 2));
        return Unit.INSTANCE;
    }
}
