package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback bound to its argument (R8 merged such lambdas into one class, told apart by kind): case 17 calls
 * target (a one-argument callback) with arg, as a roll cell's long press does with its item.
 */
public final class BoundAction implements Function0 {
    public final Object target;
    public final int kind;
    public final Object arg;

    public BoundAction(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                ((Function1) target).invoke(arg);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundAction kind " + kind);
        }
    }
}
