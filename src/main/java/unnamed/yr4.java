/*
 * Stores a kind and a callback; invoke draws kind 2's content and throws IllegalStateException for
 * any other kind, so a wrong kind fails only when invoked, not when constructed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** R8's merged content lambda; case 2 is the bottom bar's hint bubble (HomeContentKt.homeFeedMenu). */
public final class yr4 implements Function3 {
    private final int kind;
    private final Object callback;

    public yr4(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        switch (kind) {
            case 2:
                // The scope and the incoming flags are ignored; 0 goes as the changed mask.
                HomeContentKt.homeFeedMenu((Function0) callback, (Composer) composer, 0);
                break;
            default:
                throw new IllegalStateException("yr4 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
