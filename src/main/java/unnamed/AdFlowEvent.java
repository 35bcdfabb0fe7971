package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged click lambdas of the editing controls (kinds 10 to 15: undo, redo, clear, remove, flip, replace): each
 * calls the callback it was made with.
 */
public final class AdFlowEvent implements Function0 {
    public final int kind;
    public final Object callback;

    public AdFlowEvent(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ((Function0) this.callback).invoke();
        return Unit.INSTANCE;
    }
}
