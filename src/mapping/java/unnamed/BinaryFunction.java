package unnamed;

import mapping.MapsTo;

/** Kotlin's Function2 under a name of the decompiled code (also the interface of suspend lambdas taking one argument). */
@MapsTo("kotlin.jvm.functions.Function2")
public interface BinaryFunction {
    Object invoke(Object p1, Object p2);
}
