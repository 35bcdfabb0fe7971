package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8's merged value callbacks; kinds 7 and 8 (the draw panel's size and opacity sliders) hand the value on. */
public final class ValueCallbackLambda implements Function1 {
    private final Function1 callback;
    private final int kind;

    public ValueCallbackLambda(Object callback, int kind) {
        this.callback = (Function1) callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
