package unnamed;

import mapping.MapsTo;

/**
 * Compose's window insets padding under a name of the decompiled code: applyInsets is windowInsetsPadding, insetsFor
 * the composable WindowInsets.ime (the shot details sheet's body stays above the keyboard; the inset is a guess).
 */
@MapsTo("androidx.compose.foundation.layout.WindowInsetsPaddingKt")
public abstract class WindowInsetsSupport {
    @MapsTo("#windowInsetsPadding(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/layout/WindowInsets;)Landroidx/compose/ui/Modifier;")
    public static <T> T applyInsets(Object modifier, Object insets) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.foundation.layout.WindowInsets_androidKt#getIme(Landroidx/compose/foundation/layout/WindowInsets$Companion;Landroidx/compose/runtime/Composer;I)Landroidx/compose/foundation/layout/WindowInsets; [g:androidx.compose.foundation.layout.WindowInsets#Companion:Landroidx/compose/foundation/layout/WindowInsets$Companion;,0,i:0]")
    public static <T> T insetsFor(Object composer) { throw new UnsupportedOperationException(); }
}
