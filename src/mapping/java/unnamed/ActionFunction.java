package unnamed;

import mapping.MapsTo;

/** Kotlin's Function0 under an invented name. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface ActionFunction {
    Object invoke();
}
