package unnamed;

import mapping.MapsTo;

/** Compose's ColumnScope (R8 name), the receiver of a column's content. */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface lm {
}
