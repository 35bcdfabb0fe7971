package unnamed;

import mapping.MapsTo;

/** Compose's RoundedCornerShape under another name of the decompiled code (the type of ShapeProvider.circle). */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class ShapeType {
}
