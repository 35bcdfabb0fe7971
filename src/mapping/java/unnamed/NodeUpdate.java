package unnamed;

import mapping.MapsTo;

/** Kotlin's Function2 as the type of ComposeUiNode's SetCompositeKeyHash setter, under a name of the decompiled code. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface NodeUpdate {
}
