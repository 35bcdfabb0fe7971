package unnamed;

import mapping.MapsTo;

/** Kotlin's Function3 under a name of the decompiled code (a text field's decoration box). */
@MapsTo("kotlin.jvm.functions.Function3")
public interface Func3 {
    Object invoke(Object p1, Object p2, Object p3);
}
