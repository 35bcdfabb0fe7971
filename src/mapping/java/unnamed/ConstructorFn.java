package unnamed;

import mapping.MapsTo;

/** Kotlin's Function0 as the type of ComposeUiNode's node constructor, under a name of the decompiled code (ld1 is one). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface ConstructorFn {
}
