package unnamed;

import mapping.MapsTo;

/** Kotlin's Function1 (R8 name). */
@MapsTo("kotlin.jvm.functions.Function1")
public interface ax5 {
    Object invoke(Object p1);
}
