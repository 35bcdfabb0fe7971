package unnamed;

import mapping.MapsTo;

/**
 * Compose UI's ComposedModifierKt (readable name): materialize is materializeModifier. Generic result because the
 * callers store it as Modifier, Modifier2, UiModifier or ComposeModifier.
 */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public abstract class ModifierMaterializer {
    @MapsTo("#materializeModifier(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <M> M materialize(Object composer, Object modifier) { throw new UnsupportedOperationException(); }
}
