package unnamed;

import mapping.MapsTo;

/** Compose's WindowInsetsPadding_androidKt under its R8 name: f pads for the navigation bars, g for the status bar. */
@MapsTo("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt")
public abstract class dve {
    @MapsTo("#navigationBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T f(Object modifier) { throw new UnsupportedOperationException(); }

    @MapsTo("#statusBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T g(Object modifier) { throw new UnsupportedOperationException(); }
}
