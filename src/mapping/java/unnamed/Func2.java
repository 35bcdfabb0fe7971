package unnamed;

import mapping.MapsTo;

/** Kotlin's Function2 under a name of the decompiled code. */
@MapsTo("kotlin.jvm.functions.Function2")
public interface Func2 {
    Object invoke(Object p1, Object p2);
}
