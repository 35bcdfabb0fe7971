package unnamed;

import mapping.MapsTo;

/** Compose's KeyboardType under a name of the decompiled code; only its Companion is read. */
@MapsTo("androidx.compose.ui.text.input.KeyboardType")
public abstract class KeyboardTypes {
    public static final androidx.compose.ui.text.input.KeyboardType.Companion Companion = null;
}
