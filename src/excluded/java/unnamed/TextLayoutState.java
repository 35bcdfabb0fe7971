package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLayoutState {

    public final Lambda node;
    public PendingSize pendingSize;
    public long packedConstraints;
    public float weight;

    public TextLayoutState(Function2 block) {
        // The block must be a Lambda, otherwise the cast throws.
        this.node = (Lambda) block;
        this.packedConstraints = MeasureSpecs.pack(0, 0, 0xF);
    }
}
