/*
 * A drag node that extends lm4. It routes the drag itself through dragEngine and hands the two
 * edge callbacks to b1f.c as coroutine-style objects. U0 and T0 mirror each other for the right
 * and left edge. V0 reports the enabled field.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

public final class OverscrollDragNode extends lm4 {
    public boolean enabled;
    public Function3 leftEdgeEffect;
    public Function3 rightEdgeEffect;
    public boolean started;
    /**
     * The constructor does not set this field, so it must be assigned before S0 runs, or S0 throws
     * NullPointerException.
     */
    public zm4 dragEngine;
    public kt7 interactionSource;

    public OverscrollDragNode(zl5 onDragStarted, boolean longTapGesture, hd7 onDragTouchSlopCrossed, kt7 interactionSource) {
        super(onDragStarted, longTapGesture, onDragTouchSlopCrossed, interactionSource);
    }

    @Override
    public final Object S0(jm4 context, km4 cont) {
        Object result = dragEngine.b(new vm4(context, this, null), cont);
        // Passes the COROUTINE_SUSPENDED marker through unchanged and maps every other result to
        // dga.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : dga.a;
    }

    @Override
    public final void U0(long j) {
        // Does nothing while the inherited n is false, or while rightEdgeEffect equals um4.b
        // according to be6.b; otherwise it passes xm4 with this node and j to b1f.c.
        if (n) {
            if (be6.b(rightEdgeEffect, um4.b)) {
                return;
            }
            b1f.c(z0(), null, null, new xm4(this, j, null), 3);
        }
    }

    @Override
    public final void T0(long j) {
        // Left-edge twin of U0: it checks leftEdgeEffect against um4.a and builds a wm4 instead of
        // an xm4.
        if (n) {
            if (be6.b(leftEdgeEffect, um4.a)) {
                return;
            }
            b1f.c(z0(), null, null, new wm4(this, j, null), 3);
        }
    }

    @Override
    public final boolean V0() {
        return enabled;
    }
}
