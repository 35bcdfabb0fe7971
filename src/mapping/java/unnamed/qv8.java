package unnamed;

import mapping.MapsTo;

/** Compose's RoundedCornerShape. */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class qv8 extends RoundedShape {
}
