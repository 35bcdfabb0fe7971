package unnamed;

import mapping.MapsTo;

/** Compose's BoxKt, under a name of the decompiled code. Results are generic because the code stores them under many names. */
@MapsTo("androidx.compose.foundation.layout.BoxKt")
public abstract class BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T forAlignment(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T box(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }
}
