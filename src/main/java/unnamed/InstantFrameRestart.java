/*
 * Holds the scope, the three long sizes and the changed flags of one drawInstantFrame pass. When
 * invoked, it hands them back unchanged with the composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of CameraUtils.drawInstantFrame: composes it again with the arguments of its last pass. */
public final class InstantFrameRestart implements Function2 {
    private final AdScope scope;
    private final long frameSize;
    private final long displaySize;
    private final long containerSize;
    private final int changed;

    public InstantFrameRestart(AdScope scope, long frameSize, long displaySize, long containerSize, int changed) {
        this.scope = scope;
        this.frameSize = frameSize;
        this.displaySize = displaySize;
        this.containerSize = containerSize;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, so 4 becomes 5 and 5 stays 5; the second argument is never read.
        CameraUtils.drawInstantFrame(scope, frameSize, displaySize, containerSize, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
