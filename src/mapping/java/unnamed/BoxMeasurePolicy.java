package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy, under a name of the decompiled code (the policy of a Box; see m27). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface BoxMeasurePolicy {
}
