package unnamed;

import mapping.MapsTo;

/** Compose's GraphicsLayer (R8 name): a recorded layer of drawing; toImageBitmap renders it. */
@MapsTo("androidx.compose.ui.graphics.layer.GraphicsLayer")
public abstract class gr5 {
}
