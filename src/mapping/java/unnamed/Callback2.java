package unnamed;

import mapping.MapsTo;

/** Kotlin's Function0 under a name of the decompiled code. */
@MapsTo("kotlin.jvm.functions.Function0")
public interface Callback2 extends yl5, Callback {
    Object invoke();
}
