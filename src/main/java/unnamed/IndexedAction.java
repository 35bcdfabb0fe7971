package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged action at an index. LambdaAdapter kind 11 hands one back (index 6, an effect target), a call that says no
 * more: it holds the two values, and invoking it throws. Kind 1 is the saber preset cell's click (ContentLambda4 mode
 * 0, whose cell shows its preset as chosen when the index is the state's): it makes the cell's index the state's value.
 */
public final class IndexedAction implements Function0 {
    public final int index;
    public final Object target;
    public final int kind;

    public IndexedAction(int index, EffectTarget target) {
        this(index, target, 0);
    }

    public IndexedAction(int index, Object target, int kind) {
        this.index = index;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("IndexedAction kind " + this.kind);
        }
        ((CameraRepository2) this.target).setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
