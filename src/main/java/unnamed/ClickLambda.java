package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click lambdas. Most kinds run one callback, as a click (no argument) or as a keyboard action (its
 * argument is ignored); kind 6 with a position is a chip of a row, which selects its position and reports it.
 */
public final class ClickLambda implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    public final Object callback;
    public final int position;
    public final MutableState selection;

    public ClickLambda(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
        this.position = 0;
        this.selection = null;
    }

    public ClickLambda(Object onSelect, int position, Object selection, int kind) {
        this.kind = kind;
        this.callback = onSelect;
        this.position = position;
        this.selection = (MutableState) selection;
    }

    @Override
    public Object invoke() {
        if (selection != null) {
            selection.setValue(position);
            ((Function1) callback).invoke(position);
        } else {
            ((Function0) callback).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        ((Function0) callback).invoke();
        return Unit.INSTANCE;
    }
}
