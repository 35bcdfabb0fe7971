package unnamed;

import mapping.MapsTo;

/** Compose's PaddingValues, under a name of the decompiled code; new ContentPadding(start, top, end, bottom) is PaddingKt.PaddingValues(...). */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public class ContentPadding {
    @MapsTo("androidx.compose.foundation.layout.PaddingKt#PaddingValues-a9UjIt4(FFFF)Landroidx/compose/foundation/layout/PaddingValues;")
    public ContentPadding(float start, float top, float end, float bottom) { throw new UnsupportedOperationException(); }
}
