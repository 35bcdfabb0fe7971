/*
 * Callback that passes its one argument, cast to yads.of2, to one of two static handlers in bo0,
 * along with the stored target and index. The mode set at construction picks the handler.
 */
package unnamed;

import yads.bo0;

public final class ActionDispatcher2 implements yads.og1 {
    public final int mode;
    public final yads.ef2 target;
    public final int index;

    public ActionDispatcher2(yads.ef2 target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(Object p1) {
        // Mode 0 goes to bo0.a and any other value, negatives included, goes to bo0.b. An argument
        // that is not a yads.of2 throws ClassCastException at the cast in either branch.
        switch (mode) {
            case 0:
            {
                int idx = index;
                yads.of2 joinedEvent = (yads.of2) p1;
                yads.ef2 state = target;
                bo0.a(state, idx, joinedEvent);
                return;
            }
            default:
            {
                int idx2 = index;
                yads.of2 joinedEvent2 = (yads.of2) p1;
                yads.ef2 state2 = target;
                bo0.b(state2, idx2, joinedEvent2);
                return;
            }
        }
    }
}
