package unnamed;

import mapping.MapsTo;

/** Compose foundation's IndicationNodeFactory (R8 name): a ripple, as a clickable's indication. */
@MapsTo("androidx.compose.foundation.IndicationNodeFactory")
public interface kr8 {
}
