/*
 * Suspend-call state for ActionsRunner.runAllCatching. It stores the resumed result, a label and
 * fields for an iterator and element, and re-enters the runner with itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class CollectContinuation extends Continuation3 {
    public Serializable element;
    int label;
    public Iterator iterator;
    Object result;
    public final ActionsRunner act;

    public CollectContinuation(ActionsRunner act, Continuation3 completion) {
        super(completion);
        this.act = act;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering runAllCatching, with null for both other
        // arguments.
        this.label |= 0x80000000;
        return ActionsRunner.runAllCatching(this.act, null, null, this);
    }
}
