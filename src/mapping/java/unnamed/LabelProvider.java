package unnamed;

import mapping.MapsTo;

/** Kotlin's Function1 (a label for a path) under an invented name. */
@MapsTo("kotlin.jvm.functions.Function1")
public interface LabelProvider {
    Object invoke(Object value);
}
