package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 *  Invokes every pending list supplier of the owner, flattens the results into one
 *  list and clears the pending suppliers. Mode 0 uses the primary pending list,
 *  any other mode the secondary one.
 */
public final class ListFlattener implements Callback2 {
    public final int mode;
    public final DeferredListHolder owner;

    public ListFlattener(DeferredListHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        List pending;
        ArrayList flat;
        int i;
        // Suppliers are invoked in list order, and their results are appended in that order. An
        // empty pending list gives an empty ArrayList. The field is replaced only after every
        // supplier has run. If one throws, the pending list stays in place, and the old list
        // object itself is never mutated.
        switch (this.mode) {
            case 0:
                DeferredListHolder g = this.owner;
                pending = g.primaryPending;
                flat = new ArrayList();
                i = pending.size();
                for (int n = 0; n < i; ++n) {
                    List cur = (List)((Callback2)pending.get(n)).invoke();
                    ListAccess.addAll(flat, (Iterable)cur);
                }
                g.primaryPending = EmptyList2.EMPTY;
                return flat;
            default:
                DeferredListHolder g2 = this.owner;
                pending = g2.secondaryPending;
                flat = new ArrayList();
                i = pending.size();
                for (int n = 0; n < i; ++n) {
                    List cur = (List)((Callback2)pending.get(n)).invoke();
                    ListAccess.addAll(flat, (Iterable)cur);
                }
                g2.secondaryPending = EmptyList2.EMPTY;
                return flat;
        }
    }
}
