package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy under a name of the decompiled code (a Box's policy, see ColumnLayoutPolicy). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface BoxLayoutPolicy {
}
