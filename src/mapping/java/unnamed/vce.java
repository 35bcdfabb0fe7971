package unnamed;

import mapping.MapsTo;

/** Compose UI's ComposedModifierKt under a second R8 name (see x6f): e = materializeModifier. */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public abstract class vce {
    @MapsTo("#materializeModifier(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <M> M e(Object composer, Object modifier) { throw new UnsupportedOperationException(); }
}
