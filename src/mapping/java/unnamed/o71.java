package unnamed;

import mapping.MapsTo;

/** Compose's ColumnScope (R8 name), the receiver of a DropdownMenu's content. */
@MapsTo("androidx.compose.foundation.layout.ColumnScope")
public interface o71 {
}
