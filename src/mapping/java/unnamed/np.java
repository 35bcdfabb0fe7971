package unnamed;

import mapping.MapsTo;

/** Kotlin's Function2 as the type of ComposeUiNode's setters (R8 name in the code of another build of the app; same as dl). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface np extends NodeSetter {
}
