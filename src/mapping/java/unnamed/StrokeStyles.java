package unnamed;

import mapping.MapsTo;

/** Compose's StrokeJoin under a name of the decompiled code (only its companion is read). */
@MapsTo("androidx.compose.ui.graphics.StrokeJoin")
public abstract class StrokeStyles {
    public static final androidx.compose.ui.graphics.StrokeJoin.Companion Companion = null;
}
