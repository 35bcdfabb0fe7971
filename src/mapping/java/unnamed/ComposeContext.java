package unnamed;

import mapping.MapsTo;

/** Compose's Composer under a name of the decompiled code (the roll card's composer parameter). */
@MapsTo("androidx.compose.runtime.Composer")
public interface ComposeContext {
}
