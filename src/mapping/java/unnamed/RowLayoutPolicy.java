package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy, under a name of the decompiled code (a row's; see m27). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface RowLayoutPolicy {
}
