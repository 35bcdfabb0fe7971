package unnamed;

import mapping.MapsTo;

/** Compose's PaddingValues, under a name of the decompiled code; of(h, v) is PaddingKt.PaddingValues(horizontal, vertical). */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface Paddings {
    @MapsTo("androidx.compose.foundation.layout.PaddingKt#PaddingValues-YgX7TsA(FF)Landroidx/compose/foundation/layout/PaddingValues;")
    static <T> T of(float horizontal, float vertical) { throw new UnsupportedOperationException(); }
}
