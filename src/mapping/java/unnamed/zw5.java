package unnamed;

import mapping.MapsTo;

/** Kotlin's Function0 (R8 name). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface zw5 {
    Object invoke();
}
