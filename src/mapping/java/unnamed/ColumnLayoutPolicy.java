package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy, under a name of the decompiled code (see m27). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnLayoutPolicy {
}
