package unnamed;

import mapping.MapsTo;

/** Kotlin's FunctionReference (R8 name), the base of bound member references. */
@MapsTo("kotlin.jvm.internal.FunctionReference")
public abstract class ti6 {
}
