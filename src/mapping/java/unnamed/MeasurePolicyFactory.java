package unnamed;

import mapping.MapsTo;

/** Compose's BoxKt, under a name of the decompiled code. Results are generic because the code stores them under many names. Left out: create(arrangement, alignment, composer, changed), used for rows and columns alike. */
@MapsTo("androidx.compose.foundation.layout.BoxKt")
public abstract class MeasurePolicyFactory {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T box(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T createBoxPolicy(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }

    /** Box(modifier, composer, changed), the box without content. */
    @MapsTo("#Box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static void box(Object modifier, Object composer, int changed) { throw new UnsupportedOperationException(); }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T create(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }
}
