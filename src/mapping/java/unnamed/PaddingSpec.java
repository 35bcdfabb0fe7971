package unnamed;

import mapping.MapsTo;

/** Compose's PaddingValues, under a name of the decompiled code; new PaddingSpec(start, top, end, bottom) is PaddingKt.PaddingValues(...). */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public class PaddingSpec {
    @MapsTo("androidx.compose.foundation.layout.PaddingKt#PaddingValues-a9UjIt4(FFFF)Landroidx/compose/foundation/layout/PaddingValues;")
    public PaddingSpec(float start, float top, float end, float bottom) { throw new UnsupportedOperationException(); }
}
