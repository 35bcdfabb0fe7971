package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of CaptionOverlayState's one-argument members (R8's merged class; kind tells which):
 * 2 removeSticker, 3 flipStickerHorizontal, 4 removeText, 5 removeEffect, 6 flipEffectHorizontal.
 */
public final class UnaryFunctionReference extends FunctionReferenceImpl implements Function1 {
    private final int kind;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        CaptionOverlayState state = (CaptionOverlayState) receiver;
        int i = ((Number) index).intValue();
        switch (kind) {
            case 2: state.removeSticker(i); break;
            case 3: state.flipStickerHorizontal(i); break;
            case 4: state.removeText(i); break;
            case 5: state.removeEffect(i); break;
            default: state.flipEffectHorizontal(i); break;
        }
        return Unit.INSTANCE;
    }
}
