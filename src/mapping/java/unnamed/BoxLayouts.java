package unnamed;

import mapping.MapsTo;

/** Compose's BoxKt, under a name of the decompiled code. Results are generic because the code stores them under many names. */
@MapsTo("androidx.compose.foundation.layout.BoxKt")
public abstract class BoxLayouts {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T measurePolicy(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T rememberPolicy(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }

    /** Box(modifier, composer, changed), the box without content. */
    @MapsTo("#Box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static void box(Object modifier, Object composer, int changed) { throw new UnsupportedOperationException(); }

    /** Box(modifier, composer, changed), the box without content. */
    @MapsTo("#Box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static void emptyBox(Object modifier, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
