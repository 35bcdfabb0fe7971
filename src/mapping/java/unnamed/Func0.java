package unnamed;

import mapping.MapsTo;

/** Kotlin's Function0 under a name of the decompiled code. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Func0 {
    Object invoke();
}
