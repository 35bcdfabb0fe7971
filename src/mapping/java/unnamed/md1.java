package unnamed;

import mapping.MapsTo;

/** Compose UI's CompositionLocalsKt (R8 name): f is LocalDensity. */
@MapsTo("androidx.compose.ui.platform.CompositionLocalsKt")
public abstract class md1 {
    @MapsTo("#getLocalDensity()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static Object f;
}
