package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The editor's LUT layer as a pipeline command (case 1): "@adjust lut" with the LUT's asset path or the key of a LUT
 * baked into CgeFilterManager's bitmap cache.
 */
public final class LutFilterStep implements Function0 {
    public final Object owner;
    public final String lutId;
    public final int kind;

    public LutFilterStep(Object owner, String lutId, int kind) {
        this.owner = owner;
        this.lutId = lutId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "@adjust lut " + lutId;
    }
}
