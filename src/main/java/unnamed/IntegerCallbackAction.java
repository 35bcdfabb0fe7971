/*
 * Calls callback with the Integer held in ref.a, read at each invoke rather than at construction,
 * and returns v4b.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerCallbackAction implements Function0 {
    public final int type;
    public final Function1 callback;
    public final ym8 ref;

    public IntegerCallbackAction(Function1 callback, ym8 ref, int type) {
        this.type = type;
        this.callback = callback;
        this.ref = ref;
    }

    @Override
    public final Object invoke() {
        // Both branches act alike; ref.a must be an Integer or null, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                Integer num = (Integer) this.ref.a;
                this.callback.invoke(num);
                break;
            default:
                Integer num2 = (Integer) this.ref.a;
                this.callback.invoke(num2);
                break;
        }
        return v4b.a;
    }
}
