/*
 * Continuation for StorePackLoader.loadStickerPacks. On resume it saves the incoming result, sets
 * the top bit of label and calls loadStickerPacks again with itself. owner is fixed at
 * construction, and each resume re-enters the same loader.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendingContinuation2 extends Continuation3 {
    Object result;
    int label;
    public final StorePackLoader owner;
    public ArrayList savedList;

    public SuspendingContinuation2(StorePackLoader owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStickerPacks((kotlin.coroutines.Continuation) (Object) this);
    }
}
