package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An R8-merged click lambda of PatternLibrary.ImageWithPlaceholder: kind 2 the region's tap, kind 3 its replace badge; each runs its callback. */
public final class LambdaWrapper implements Function0 {
    private final int kind;
    private final Function0 callback;

    public LambdaWrapper(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
