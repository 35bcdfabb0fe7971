package unnamed;

import mapping.MapsTo;

/** Kotlin's Function4 under a name of the decompiled code. */
@MapsTo("kotlin.jvm.functions.Function4")
public interface Func4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
