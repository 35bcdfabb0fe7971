package unnamed;

import mapping.MapsTo;

/** Compose UI's ComposedModifierKt, under a name of the decompiled code: materialize is materializeModifier. Generic result because the callers store it under several Modifier names. */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public abstract class ComposedModifiers {
    @MapsTo("#materializeModifier(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T materialize(Object composer, Object modifier) { throw new UnsupportedOperationException(); }
}
