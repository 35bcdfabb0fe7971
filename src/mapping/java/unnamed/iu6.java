package unnamed;

import mapping.MapsTo;

/** Compose's LinearGradient (what Brush.linearGradient/verticalGradient build). */
@MapsTo("androidx.compose.ui.graphics.LinearGradient")
public abstract class iu6 extends jj0 {
}
