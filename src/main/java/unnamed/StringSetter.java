/*
 * A no-argument callback that writes its stored string into the given MutableState and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringSetter implements Function0 {
    public final int kind;
    public final MutableState state;
    public final String value;

    public StringSetter(String str, MutableState mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0–3, takes the same action, so `kind` does not
        // change what invoke does.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
