package unnamed;

import mapping.MapsTo;

/** Compose's PaddingValues under a name of the decompiled code; new PaddingValues(start, top, end, bottom) in dp. */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public class PaddingValues {
    @MapsTo("androidx.compose.foundation.layout.PaddingKt#PaddingValues-a9UjIt4(FFFF)Landroidx/compose/foundation/layout/PaddingValues;")
    public PaddingValues(float start, float top, float end, float bottom) { throw new UnsupportedOperationException(); }
}
