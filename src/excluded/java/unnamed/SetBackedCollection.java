/*
 * An io6 subclass built from a Set, whose clearSelection passes a new SelectionClearAction(18) to
 * the inherited R0.
 */
package unnamed;

import java.util.Set;

public final class SetBackedCollection extends io6 {

    public final void clearSelection() {
        R0(new SelectionClearAction(18));
    }

    public SetBackedCollection(Set selector) {
        super(selector);
    }
}
