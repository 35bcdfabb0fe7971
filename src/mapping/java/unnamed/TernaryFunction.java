package unnamed;

import mapping.MapsTo;

/** Kotlin's Function3 under a name of the decompiled code. */
@MapsTo("kotlin.jvm.functions.Function3")
public interface TernaryFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
