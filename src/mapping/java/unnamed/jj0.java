/*
 * Gives Brush a type here: iu6 extends it and its Companion is ij0.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's Brush. */
@MapsTo("androidx.compose.ui.graphics.Brush")
public abstract class jj0 {
    public static final ij0 Companion = null;
}
