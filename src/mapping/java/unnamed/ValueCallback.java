package unnamed;

import mapping.MapsTo;

/** Kotlin's Function1 under a name of the decompiled code (value-change callbacks such as onValueChange / onSelect). */
@MapsTo("kotlin.jvm.functions.Function1")
public interface ValueCallback extends zl5 {
    Object invoke(Object p1);
}
