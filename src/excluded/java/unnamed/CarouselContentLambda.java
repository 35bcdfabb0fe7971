/*
 * Wraps a call to es7.b as a two-argument function. It holds the constructor arguments other than
 * the trailing int and passes them back in the same order, with the composer, when invoked. Each
 * call returns v4b.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarouselContentLambda extends l07 implements Function2 {
    public final tp state;
    public final ar1 controller;
    public final Function0 onAction;
    public final Function1 onChange;
    public final rs7 modifier;
    public final u1a style;
    public final float firstSize;
    public final v0a layout;
    public final long firstValue;
    public final long secondValue;
    public final float secondSize;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final hh1 content;

    /**
     * The trailing flags argument is accepted but not stored; only the other parameters become
     * fields.
     */
    public CarouselContentLambda(tp state, ar1 controller, Function0 onAction, Function1 onChange, rs7 modifier, u1a style, float firstSize, v0a layout, long firstValue, long secondValue, float secondSize, Function2 firstSlot, Function2 secondSlot, hh1 content, int flags) {
        super(2);
        this.state = state;
        this.controller = controller;
        this.onAction = onAction;
        this.onChange = onChange;
        this.modifier = modifier;
        this.style = style;
        this.firstSize = firstSize;
        this.layout = layout;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.secondSize = secondSize;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // p must be an xi1 and p2 a Number, or the casts throw ClassCastException; the Number's
        // value itself is not used.
        xi1 composer = (xi1) p;
        ((Number) p2).intValue();
        // The last argument to es7.b comes from rpc.i applied to the fixed value 71, not from any
        // stored field.
        int value = rpc.i(71);
        es7.b(this.state, this.controller, this.onAction, this.onChange, this.modifier, this.style, this.firstSize, this.layout, this.firstValue, this.secondValue, this.secondSize, this.firstSlot, this.secondSlot, this.content, composer, value);
        return v4b.a;
    }
}
