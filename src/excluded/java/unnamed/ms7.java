/*
 * Defines an operation with one named slot, "effect". Applying it appends the first object
 * argument to the manager's `e` list.
 */
package unnamed;

import java.util.ArrayList;

public final class ms7 extends vs7 {
    /**
     * A shared instance created with arguments 0, 1 and 1.
     */
    public static final ms7 c = new ms7(0, 1, 1);

    public ms7(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.vs7
    public final String c(int i) {
        return i == 0 ? "effect" : super.c(i);
    }

    @Override // unnamed.vs7
    public final void a(zy0 args, ndd applier, ei9 writer, vcb manager) {
        ((ArrayList) manager.e).add((yl5) args.g(0));
    }
}
