package unnamed;

import mapping.MapsTo;

/** Compose UI's SemanticsPropertyReceiver under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface SemanticsReceiver {
}
