package unnamed;

import mapping.MapsTo;

/** Compose's Composer (readable name). */
@MapsTo("androidx.compose.runtime.Composer")
public interface ComposeComposer {
    UiComposerCompanion Companion = null;
}
