/*
 * Wraps a source callback and changes its result by kind: kinds 0 and 1 run it and return TRUE,
 * kinds 2 and 3 clamp its number to 0..1, and any other kind maps it to 1 or 0.3.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ClampedInvoker extends Lambda<Object> implements Callback2 {
    public final int kind;
    public final Callback2 source;
    public ClampedInvoker(int kind, Callback2 source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Callback2 callback2 = this.source;
                callback2.invoke();
                return Boolean.TRUE;
            }
            case 1: {
                Callback2 function0 = this.source;
                function0.invoke();
                return Boolean.TRUE;
            }
            case 2: {
                return Float.valueOf(MathUtils.clampFloat(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));

            }
            case 3: {
                return Float.valueOf(MathUtils.clampFloat(((Number) this.source.invoke()).floatValue(), 0.0f, 1.0f));

            }
            default: {
                // The cut is at 1: a source value of 1.4 gives 1.0, and 0.99 gives 0.3.
                return Float.valueOf(((Number) this.source.invoke()).floatValue() >= 1.0f ? 1.0f : 0.3f);

            }
        }
    }
}
