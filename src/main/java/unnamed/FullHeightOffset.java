package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's merged offset lambda; cases 18 and 19 are the bar's hint bubble's slide out and in: its full height, from below. */
public final class FullHeightOffset implements Function1 {
    private final int kind;

    public FullHeightOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        switch (kind) {
            case 18:
            case 19:
                return fullHeight;
            default:
                throw new IllegalStateException("FullHeightOffset kind " + kind);
        }
    }
}
