package unnamed;

import mapping.MapsTo;

/** Compose's ComposerImpl under another invented name; its members are ComposerImpl's (the alias it extends). */
@MapsTo("androidx.compose.runtime.ComposerImpl")
public abstract class ComposeHostImpl extends ComposerImpl {
}
