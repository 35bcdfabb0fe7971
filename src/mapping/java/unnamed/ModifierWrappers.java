package unnamed;

import mapping.MapsTo;

/**
 * Compose's WindowInsetsPadding_androidKt under a name of the decompiled code: the shot details sheet's body keeps
 * clear of the navigation bar (decorate; which inset the code meant is not told by the name: a guess).
 */
@MapsTo("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt")
public abstract class ModifierWrappers {
    @MapsTo("#navigationBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T decorate(Object modifier) { throw new UnsupportedOperationException(); }
}
