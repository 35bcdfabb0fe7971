package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda; case 5 recomposes PocketScreensKt.BottomGradientButton with the arguments of its last pass. */
public final class t21 implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public t21(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 5:
                PocketScreensKt.BottomGradientButton(ChangedFlags.update(changed | 1), (bc1) composer, (yl5) first, (ya7) second);
                break;
            default:
                throw new IllegalStateException("t21 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
