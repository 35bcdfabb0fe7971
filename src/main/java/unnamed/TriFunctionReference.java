/*
 * Lets a single class act as six different bound method references on a CaptionOverlayState. The
 * superclass keeps the receiver and the reference's name and signature, and invoke unboxes an
 * index and two floats, then dispatches on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of CaptionOverlayState's three-argument members (R8's merged class; kind tells which):
 * 1 moveText, 2 transformText, 3 moveEffect, 4 transformEffect, 5 moveSticker, 6 transformSticker.
 */
public final class TriFunctionReference extends FunctionReferenceImpl implements Function3 {
    private final int kind;

    public TriFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object first, Object second) {
        CaptionOverlayState state = (CaptionOverlayState) receiver;
        // The arguments arrive boxed; casting to Number accepts any numeric box, e.g. an Integer 2
        // as the index or a Double 1.5 narrowed to 1.5f.
        int i = ((Number) index).intValue();
        float a = ((Number) first).floatValue();
        float b = ((Number) second).floatValue();
        switch (kind) {
            case 1: state.moveText(i, a, b); break;
            case 2: state.transformText(i, a, b); break;
            case 3: state.moveEffect(i, a, b); break;
            case 4: state.transformEffect(i, a, b); break;
            case 5: state.moveSticker(i, a, b); break;
            // Kind 6 lands here, and so does any value outside 1..5.
            default: state.transformSticker(i, a, b); break;
        }
        return Unit.INSTANCE;
    }
}
