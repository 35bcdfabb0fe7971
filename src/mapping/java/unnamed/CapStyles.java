package unnamed;

import mapping.MapsTo;

/** Compose's StrokeCap under a name of the decompiled code (only its companion is read). */
@MapsTo("androidx.compose.ui.graphics.StrokeCap")
public abstract class CapStyles {
    public static final androidx.compose.ui.graphics.StrokeCap.Companion Companion = null;
}
