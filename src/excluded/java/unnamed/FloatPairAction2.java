/*
 * Adapts a two-argument callback to a three-argument one. Each call checks that both arguments are
 * Float and then passes the source's integer key and both values to function, so key, first float
 * and second float arrive in that order. It returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatPairAction2 implements Function2 {
    public final int actionType;
    public final ComposableContent function;
    public final KeyedItemW source;

    public FloatPairAction2(ComposableContent function, KeyedItemW source, int actionType) {
        this.actionType = actionType;
        this.function = function;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // getClass() on the casts below throws ClassCastException for a non-Float argument and
        // NullPointerException for null, before anything is forwarded.
        int i = this.actionType;
        ((Float) obj).getClass();
        ((Float) obj2).getClass();
        switch (i) {
            case 0:
                VoidResult unit = VoidResult.INSTANCE;
                Integer num = source.key;
                this.function.invoke(num, obj, obj2);
                return unit;
            default:
                VoidResult unit2 = VoidResult.INSTANCE;
                Integer num2 = source.key;
                this.function.invoke(num2, obj, obj2);
                return unit2;
        }
    }
}
