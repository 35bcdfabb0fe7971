package unnamed;

import kotlin.jvm.functions.Function2;
import mapping.MapsTo;

/** Kotlin's Function2 as the type of ComposeUiNode's setters (R8 name of the merged setter lambdas). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface dl extends NodeSetter, Function2<Object, Object, Object> {
}
