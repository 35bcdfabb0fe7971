/*
 * Passes the state's current float to the callback and then sets the state to the stored value, so
 * the callback sees the value from before this call; it returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class SetFloatAction implements Callback2 {
    public final float value;
    public final Callback3 callback;
    public final MutableFloatState state;

    public SetFloatAction(float value, Callback3 parser, MutableFloatState pools) {
        this.value = value;
        this.callback = parser;
        this.state = pools;
    }

    @Override
    public final Object invoke() {
        MutableFloatState getState = state;
        Float getCallback = getState.getValue();
        callback.invoke((Object) getCallback);
        getState.setValue(value);
        return UnitValue.INSTANCE;
    }
}
