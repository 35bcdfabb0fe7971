package unnamed;

import mapping.MapsTo;

/** Kotlin's Function3 (R8 name): composable content with a scope, the composer and the changed flags. */
@MapsTo("kotlin.jvm.functions.Function3")
public interface fm5 {
    Object invoke(Object first, Object second, Object third);
}
