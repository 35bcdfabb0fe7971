package unnamed;

import mapping.MapsTo;

/** Kotlin's Function2 as the type of ComposeUiNode's setters (R8 name of the merged setter lambdas). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface dl extends NodeSetter, NodeBlock {
}
