package unnamed;

import mapping.MapsTo;

/** Compose's TextOverflow under a name of the decompiled code; only its Companion is read. */
@MapsTo("androidx.compose.ui.text.style.TextOverflow")
public abstract class TextOptionsHolder {
    public static final androidx.compose.ui.text.style.TextOverflow.Companion Companion = null;
}
