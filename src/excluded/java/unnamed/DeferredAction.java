/*
 * Packages a deferred callback whose behavior depends on kind, reinterpreting the owner, callback
 * and item fields on each run. Kind 0, kind 1 and any other value except 2 clear a flag on the
 * owner and hand item to callback. Kind 2 copies an outcome into one state and resets another.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final Object item;

    public DeferredAction(int kind, Object owner, Object callback, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.item = item;
    }

    /**
     * Runs the action selected by {@link #kind}.
     *
     * @return Always returns {@link Unit#INSTANCE}
     */
    @Override
    public Object invoke() {
        // Cases 0, 1 and the default differ only in the type item is cast to: DeferredItem,
        // DeferredResult or ItemState.
        switch (kind) {
            case 0: {
                StateOwner owner = (StateOwner) this.owner;
                // The owner's flag is reset to 0 before the callback runs, so the callback sees
                // the cleared flag.
                ManagerHolder.Companion.getClass();
                ((Lockable) owner).setFlag(0);
                ((Function1) callback).invoke((DeferredItem) item);
                return Unit.INSTANCE;
            }
            case 1: {
                StateOwner owner = (StateOwner) this.owner;
                ManagerHolder.Companion.getClass();
                ((Lockable) owner).setFlag(0);
                ((Function1) callback).invoke((DeferredResult) item);
                return Unit.INSTANCE;
            }
            // Example: for an Outcome holding value v, callback's state becomes v first, then
            // item's state becomes false.
            case 2:
                ((MutableState) callback).setValue(((Outcome) this.owner).value);
                ((MutableState) item).setValue(false);
                return Unit.INSTANCE;
            default: {
                StateOwner owner = (StateOwner) this.owner;
                ManagerHolder.Companion.getClass();
                ((Lockable) owner).setFlag(0);
                ((Function1) callback).invoke((ItemState) item);
                return Unit.INSTANCE;
            }
        }
    }
}
