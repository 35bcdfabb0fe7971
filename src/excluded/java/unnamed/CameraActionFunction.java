/*
 * A Compose function object that holds one of two recorded calls, chosen by kind. Kind 0 renders
 * VipPassComponents.TierCard with a KeyValuePair target, and kind 1 renders
 * ActionComposables.Content with an ActionCallback target; invoke passes the composer through and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraActionFunction implements Function2 {
    public final int kind;
    public final Object target;
    public final Modifier2 session;
    public final int flags;
    public final int timeout;

    /**
     * This constructor sets kind 1, and its fourth argument is not stored.
     */
    public CameraActionFunction(Modifier2 session, int flags, ActionCallback target, int ignored, int timeout) {
        this.kind = 1;
        this.session = session;
        this.flags = flags;
        this.target = target;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                KeyValuePair keyValuePair = (KeyValuePair) this.target;
                // Bit 0 of flags is forced on before it goes through ProtoTextEscaper.escape, so
                // flags 4 becomes escape(5).
                VipPassComponents.TierCard(keyValuePair, this.session, (Composer) composer, ProtoTextEscaper.escape(this.flags | 1), this.timeout);
                break;
            }
            default: {
                ActionCallback callback = (ActionCallback) this.target;
                // Kind 1 always passes escape(7) and hands flags over as a separate argument.
                ActionComposables.Content(this.session, this.flags, callback, (Composer) composer, ProtoTextEscaper.escape(7), this.timeout);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public CameraActionFunction(KeyValuePair target, Modifier2 session, int flags, int timeout) {
        this.kind = 0;
        this.target = target;
        this.session = session;
        this.flags = flags;
        this.timeout = timeout;
    }
}
