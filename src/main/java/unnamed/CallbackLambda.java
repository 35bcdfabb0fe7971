package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged click and confirm lambdas around a callback; the kind picks the body. */
public final class CallbackLambda implements Function0<Object>, Function2<Object, Object, Object> {
    public final int kind;
    public final Object callback;
    public final Object state;

    public CallbackLambda(Object callback, int kind) {
        this(callback, kind, null);
    }

    public CallbackLambda(int kind, Object callback) {
        this(callback, kind, null);
    }

    public CallbackLambda(Object callback, int kind, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // A camera's preview card's Close (DigicamPresetCard2): the dismiss callback with no card shown.
            case 6:
                // The camera list's trending chip: the select callback with no camera picked yet.
                ((Function1) callback).invoke(null);
                break;
            default:
                // A close, album or profile click: the callback alone.
                ((Function0) callback).invoke();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Kind 10, the white-balance number panel's confirm: the values go to the callback, then the panel closes.
        ((Function2) callback).invoke(first, second);
        ((MutableState) state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
