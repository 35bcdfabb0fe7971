package unnamed;

import mapping.MapsTo;

/** Compose's SoftwareKeyboardController under a name of the decompiled code (LocalSoftwareKeyboardController's value). */
@MapsTo("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface ValidationTarget {
}
