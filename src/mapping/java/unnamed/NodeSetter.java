package unnamed;

import mapping.MapsTo;

/** Kotlin's Function2 as the type of a ComposeUiNode setter (SetModifier, SetMeasurePolicy...); dl is the R8 name. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface NodeSetter extends dm5 {
}
