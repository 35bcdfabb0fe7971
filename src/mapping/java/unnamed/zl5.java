package unnamed;

import mapping.MapsTo;

/** Kotlin's Function1 (R8 name). */
@MapsTo("kotlin.jvm.functions.Function1")
public interface zl5 {
    Object invoke(Object p1);
}
