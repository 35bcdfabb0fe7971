package unnamed;

import mapping.MapsTo;

/** Kotlin's Function1 under a name of the decompiled code. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface Lambda1 {
    Object invoke(Object p1);
}
