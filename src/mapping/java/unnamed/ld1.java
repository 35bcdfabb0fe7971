package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Kotlin's Function0 as the type of ComposeUiNode.Constructor, the node factory (R8 name of its lambda class). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface ld1 extends NodeFactory, NodeConstructor, ComposeNodeFactory, Function0<Object> {
}
