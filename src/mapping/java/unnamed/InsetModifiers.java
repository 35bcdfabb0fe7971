package unnamed;

import mapping.MapsTo;

/** Compose's WindowInsetsPadding_androidKt, under a name of the decompiled code. padForBars and padForInsets (the recipe share screen, full screen: the bars' paddings) are the status and navigation bars'. */
@MapsTo("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt")
public abstract class InsetModifiers {
    @MapsTo("#statusBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T statusBarsPadding(Object modifier) { throw new UnsupportedOperationException(); }

    @MapsTo("#navigationBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T navigationBarsPadding(Object modifier) { throw new UnsupportedOperationException(); }

    @MapsTo("#statusBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T padForBars(Object modifier) { throw new UnsupportedOperationException(); }

    @MapsTo("#navigationBarsPadding(Landroidx/compose/ui/Modifier;)Landroidx/compose/ui/Modifier;")
    public static <T> T padForInsets(Object modifier) { throw new UnsupportedOperationException(); }
}
