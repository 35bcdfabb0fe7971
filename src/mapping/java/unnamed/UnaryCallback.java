package unnamed;

import mapping.MapsTo;

/** Kotlin's Function1 under a name of the decompiled code (the effect of a DisposableEffect, among others). */
@MapsTo("kotlin.jvm.functions.Function1")
public interface UnaryCallback {
    Object invoke(Object p1);
}
