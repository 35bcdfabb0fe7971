package unnamed;

import mapping.MapsTo;

/** Kotlin's Function2 as the type of a layout node's setter (ComposeUiNode's SetCompositeKeyHash and the like). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface NodeBlock {
}
