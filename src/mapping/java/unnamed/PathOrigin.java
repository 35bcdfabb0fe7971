package unnamed;

import mapping.MapsTo;

/** Compose's StrokeJoin under a name of the decompiled code (only its companion is read, as inlined icon paths do). */
@MapsTo("androidx.compose.ui.graphics.StrokeJoin")
public abstract class PathOrigin {
    public static final androidx.compose.ui.graphics.StrokeJoin.Companion Companion = null;
}
