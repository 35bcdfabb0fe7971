package unnamed;

import mapping.MapsTo;

/** Compose's BoxKt, under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.layout.BoxKt")
public abstract class BoxLookup {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }

    /** Box(modifier, composer, changed), the box without content. */
    @MapsTo("#Box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static void Box(Object modifier, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
