package unnamed;

import mapping.MapsTo;

/** Compose's BoxKt, under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.layout.BoxKt")
public abstract class LookupHelper {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }
}
