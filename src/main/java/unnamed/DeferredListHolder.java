package unnamed;

import java.util.List;

/**
 * Two lists of pending list suppliers (each a Callback2 giving a List): ListFlattener runs one list's suppliers,
 * flattens their results and clears that list. Both start empty.
 */
public final class DeferredListHolder {
    public List primaryPending = EmptyList2.EMPTY;
    public List secondaryPending = EmptyList2.EMPTY;
}
