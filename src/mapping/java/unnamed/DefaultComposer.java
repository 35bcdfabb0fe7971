package unnamed;

import mapping.MapsTo;

/** Compose's ComposerImpl under an invented name; its members are ComposerImpl's. */
@MapsTo("androidx.compose.runtime.ComposerImpl")
public abstract class DefaultComposer extends ComposerImpl {
}
