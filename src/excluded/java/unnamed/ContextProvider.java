/*
 * Supplier that calls one of four tn0 factory methods on the stored Context, chosen by kind: 0, 1
 * and 2 pick a, b and c, and any other value falls through to d.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements yads.d63 {
    public final int kind;
    public final Context context;

    public ContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return yads.tn0.a(this.context);
            case 1:
                return yads.tn0.b(this.context);
            case 2:
                return yads.tn0.c(this.context);
            default:
                return yads.tn0.d(this.context);
        }
    }
}
