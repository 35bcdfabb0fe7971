package unnamed;

import mapping.MapsTo;

/**
 * Kotlin's Function3 (readable name); mostly a composable content lambda {@code (scope, composer, changed)}, also
 * used for other three-argument lambdas.
 */
@MapsTo("kotlin.jvm.functions.Function3")
public interface ComposableContent {
    Object invoke(Object p1, Object p2, Object p3);
}
