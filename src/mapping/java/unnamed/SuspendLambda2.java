package unnamed;

import mapping.MapsTo;

/** Kotlin's Function2 as the type of a suspend block (scope, continuation), under a name of the decompiled code. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface SuspendLambda2 {
    Object invoke(Object p1, Object p2);
}
