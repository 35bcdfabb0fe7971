package unnamed;

import mapping.MapsTo;

/** Kotlin's Function1 under a name of the decompiled code (callbacks, builder blocks and suspend-lambda launchers). */
@MapsTo("kotlin.jvm.functions.Function1")
public interface AndroidViewHolder {
    Object invoke(Object p1);
}
