package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * EditorLayers.ProfileContent's merged lambda; case 1 is the cameras' "See all": the specialty callback with no
 * camera chosen (null).
 */
public final class ProfileLambda implements Function0 {
    private final Object callback;
    private final int kind;

    public ProfileLambda(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((Function1) callback).invoke(null);
                break;
            default:
                throw new IllegalStateException("ProfileLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
