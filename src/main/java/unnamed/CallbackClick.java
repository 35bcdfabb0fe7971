package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged click lambda; cases 10, 11 and 12 are the Nawin profile's links (KnowAboutYouSection's "View all",
 * SectionWithItems' footer, CameraRecommendations' "See all"), each calling its callback.
 */
public final class CallbackClick implements Function0 {
    private final int kind;
    private final Object callback;

    public CallbackClick(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 11:
            case 12:
                ((Function0) callback).invoke();
                break;
            default:
                throw new IllegalStateException("CallbackClick kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
