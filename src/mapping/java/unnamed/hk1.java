package unnamed;

import mapping.MapsTo;

/** Kotlin's Function0 as the type of ComposeUiNode.Constructor (R8 name in the code of another build of the app; same as ld1). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface hk1 extends NodeFactory, NodeConstructor {
}
