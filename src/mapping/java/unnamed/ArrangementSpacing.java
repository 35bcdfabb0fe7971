package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.HorizontalOrVertical (what spacedBy gives), as the Digicam cards name it. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface ArrangementSpacing extends a10 {
}
