/*
 * Abstract immutable list base that also marks itself RandomAccess and passes false to its parent.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList2
extends ImmutableListBase
implements RandomAccess {
    protected ImmutableRandomList2() {
        super(false);
    }
}
