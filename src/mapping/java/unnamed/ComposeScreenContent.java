package unnamed;

import mapping.MapsTo;

/** Kotlin's Function4 (composable content with two parameters, the composer and the changed flags), under a name of the decompiled code. */
@MapsTo("kotlin.jvm.functions.Function4")
public interface ComposeScreenContent {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
