/*
 * Deferred call that passes a value built from timeMillis to a callback, in one of two forms
 * chosen by kind.
 */
package unnamed;

import kotlin.Unit;

public final class TimestampedCallback implements VoidCallback {
    public final int kind;
    public final UnaryCallback callback;
    public final long timeMillis;
    /**
     * Holds a UnaryCallback for kinds 0 and 1 and a GlowSettings for kind 2, hence the Object
     * type.
     */
    public final Object target;

    public TimestampedCallback(UnaryCallback callback, GlowSettings target, long timeMillis) {
        // This constructor always sets kind 2, the GlowSettings branch.
        this.kind = 2;
        this.callback = callback;
        this.target = target;
        this.timeMillis = timeMillis;
    }

    public TimestampedCallback(UnaryCallback callback, long timeMillis, UnaryCallback target, int kind) {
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
                UnaryCallback targetCallback = (UnaryCallback) this.target;
                Alignment value = new Alignment(this.timeMillis);
                this.callback.invoke(value);
                targetCallback.invoke(null);
                break;
            }
            case 1: {
                UnaryCallback targetCallback = (UnaryCallback) this.target;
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
