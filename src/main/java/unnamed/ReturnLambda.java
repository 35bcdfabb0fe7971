package unnamed;

import kotlin.jvm.functions.Function0;

/** Constant answers by kind; kind 29 is the intro pager's page count (its four pages). */
public final class ReturnLambda implements Function0 {
    public final int kind;

    public ReturnLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return 4;
    }
}
