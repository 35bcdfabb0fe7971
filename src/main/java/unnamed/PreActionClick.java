package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8's merged click lambda; case 2 is the bottom bar's feed tab: closes its hint bubble when shown, then opens the feed. */
public final class PreActionClick implements Function0 {
    private final boolean flag;
    private final Object whenSet;
    private final Object otherwise;
    private final int kind;

    public PreActionClick(boolean flag, Object whenSet, Object otherwise, int kind) {
        this.flag = flag;
        this.whenSet = whenSet;
        this.otherwise = otherwise;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                if (flag) {
                    ((Function0) whenSet).invoke();
                }
                ((Function0) otherwise).invoke();
                break;
            default:
                throw new IllegalStateException("PreActionClick kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
