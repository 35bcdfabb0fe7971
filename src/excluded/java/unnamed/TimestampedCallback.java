/*
 * Deferred call that passes a value built from timeMillis to a callback, in one of two forms
 * chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimestampedCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final long timeMillis;
    /**
     * Holds a Function1 for kinds 0 and 1 and a GlowSettings for kind 2, hence the Object
     * type.
     */
    public final Object target;

    public TimestampedCallback(Function1 callback, GlowSettings target, long timeMillis) {
        // This constructor always sets kind 2, the GlowSettings branch.
        this.kind = 2;
        this.callback = callback;
        this.target = target;
        this.timeMillis = timeMillis;
    }

    public TimestampedCallback(Function1 callback, long timeMillis, Function1 target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.timeMillis = timeMillis;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same: the timestamp, wrapped in an Alignment, goes to
            // callback first, and then target is invoked with null.
            case 0: {
                Function1 targetCallback = (Function1) this.target;
                Alignment value = new Alignment(this.timeMillis);
                this.callback.invoke(value);
                targetCallback.invoke(null);
                break;
            }
            case 1: {
                Function1 targetCallback = (Function1) this.target;
                Alignment value = new Alignment(this.timeMillis);
                this.callback.invoke(value);
                targetCallback.invoke(null);
                break;
            }
            default: {
                // Callback receives a copy of the target built with timeMillis among its
                // arguments, not the target itself.
                GlowSettings updated = GlowSettings.copy((GlowSettings) this.target, false, 0.0F, null, 0.0F, this.timeMillis, 0.0F, 191);
                this.callback.invoke(updated);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
