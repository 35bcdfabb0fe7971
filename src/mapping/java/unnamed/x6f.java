package unnamed;

import mapping.MapsTo;

/**
 * Compose UI's ComposedModifierKt (R8 name): {@code x6f.d(composer, modifier)} is materializeModifier, the step
 * before a layout node gets its modifier. Generic result so the caller's modifier alias type is kept.
 */
@MapsTo("androidx.compose.ui.ComposedModifierKt")
public abstract class x6f {
    @MapsTo("#materializeModifier(Landroidx/compose/runtime/Composer;Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <M> M d(Object composer, Object modifier) { throw new UnsupportedOperationException(); }
}
