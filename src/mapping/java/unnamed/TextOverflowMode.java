package unnamed;

import mapping.MapsTo;

/** Compose's TextOverflow under a name of the decompiled code (only its companion is read). */
@MapsTo("androidx.compose.ui.text.style.TextOverflow")
public abstract class TextOverflowMode {
    public static final androidx.compose.ui.text.style.TextOverflow.Companion Companion = null;
}
