package unnamed;

import mapping.MapsTo;

/** Kotlin's Function0 (a callback without arguments) under a name of the decompiled code. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface VoidCallback {
    Object invoke();
}
