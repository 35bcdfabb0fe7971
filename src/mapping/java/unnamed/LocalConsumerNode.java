package unnamed;

import mapping.MapsTo;

/** Compose's CompositionLocalConsumerModifierNode (a modifier node that reads composition locals). */
@MapsTo("androidx.compose.ui.node.CompositionLocalConsumerModifierNode")
public interface LocalConsumerNode {
}
