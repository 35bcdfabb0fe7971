package unnamed;

import mapping.MapsTo;

/** Material 3's ripple (an IndicationNodeFactory) under an invented name; kr8 is its R8 name. */
@MapsTo("androidx.compose.foundation.IndicationNodeFactory")
public interface BorderSpec {
}
