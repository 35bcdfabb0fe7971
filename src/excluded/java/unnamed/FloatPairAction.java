/*
 * Two-argument function that casts both arguments to Float and passes them, together with the
 * target's current Integer value, to the callback, then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatPairAction implements Function2 {
    public final int kind;
    public final ComposableContent callback;
    public final KeyedItemX target;

    public FloatPairAction(ComposableContent callback, KeyedItemX target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // A non-Float argument fails here with ClassCastException before the callback runs, while
        // null passes through the cast.
        Float firstValue = (Float) first;
        Float secondValue = (Float) second;
        switch (kind) {
            case 0:
                // The target's value is read on each call rather than captured at construction, so
                // later changes to it are seen.
                Integer num = this.target.value;
                this.callback.invoke(num, firstValue, secondValue);
                break;
            default:
                Integer num2 = this.target.value;
                this.callback.invoke(num2, firstValue, secondValue);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
