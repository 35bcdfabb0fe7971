package unnamed;

import mapping.MapsTo;

/** Compose's Composer (readable name; the code casts it to UiComposerImpl). */
@MapsTo("androidx.compose.runtime.Composer")
public interface UiComposer {
    UiComposerCompanion Companion = null;
}
