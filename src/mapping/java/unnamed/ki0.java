package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import mapping.MapsTo;

/** Compose's BoxKt (R8 name). */
@MapsTo("androidx.compose.foundation.layout.BoxKt")
public abstract class ki0 {
    /** Box(modifier, composer, changed), the box without content. */
    @MapsTo("#Box(Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V")
    public static void a(Object modifier, Object composer, int changed) { throw new UnsupportedOperationException(); }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @MapsTo("#maybeCachedBoxMeasurePolicy(Landroidx/compose/ui/Alignment;Z)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static MeasurePolicy e(Object alignment, boolean propagateMinConstraints) { throw new UnsupportedOperationException(); }
}
