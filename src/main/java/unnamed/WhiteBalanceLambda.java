package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The white-balance panel's toggle content (0: the AUTO toggle, 1: the sun), drawn by CameraControlPanelsPartsKt. */
public final class WhiteBalanceLambda implements Function2<Object, Object, Object> {
    private final WhiteBalanceMode mode;
    private final int kind;

    public WhiteBalanceLambda(WhiteBalanceMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CameraControlPanelsPartsKt.WhiteBalanceToggleGlyph(mode, kind, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
