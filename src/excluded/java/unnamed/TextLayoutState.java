package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextLayoutState {

    public final LambdaBase node;
    public PendingSize pendingSize;
    public long packedConstraints;
    public float weight;

    public TextLayoutState(Function2 block) {
        // The block must be a LambdaBase, otherwise the cast throws.
        this.node = (LambdaBase) block;
        this.packedConstraints = MeasureSpecs.pack(0, 0, 0xF);
    }
}
