package unnamed;

import mapping.MapsTo;

/** Kotlin's Function0 as the type of ComposeUiNode.Constructor, the node factory; ld1 is the R8 name. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface NodeConstructor extends yl5 {
}
