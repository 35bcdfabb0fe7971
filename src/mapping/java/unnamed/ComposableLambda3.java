package unnamed;

import mapping.MapsTo;

/** Kotlin's Function3 (composable content with a scope, the composer and the changed flags), under a name of the decompiled code. */
@MapsTo("kotlin.jvm.functions.Function3")
public interface ComposableLambda3 {
    Object invoke(Object p1, Object p2, Object p3);
}
