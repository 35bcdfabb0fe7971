/*
 * Bound to one assignment when the section is composed, so each tap passes that same assignment to
 * the stored callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The assignment's click (PocketScreensKt.AssignmentSection): hands the assignment to its click callback. */
public final class AssignmentClick implements Function0 {
    /**
     * Held untyped and cast to a one-argument function only when invoked.
     */
    private final Object onClick;
    private final Object assignment;

    public AssignmentClick(Object onClick, Object assignment) {
        this.onClick = onClick;
        this.assignment = assignment;
    }

    @Override
    public Object invoke() {
        ((Function1) onClick).invoke(assignment);
        return Unit.INSTANCE;
    }
}
