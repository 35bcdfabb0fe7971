package unnamed;

import mapping.MapsTo;

/** Compose's Composer (readable name). */
@MapsTo("androidx.compose.runtime.Composer")
public interface ComposerApi {
    UiComposerCompanion Companion = null;
}
