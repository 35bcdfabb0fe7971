package unnamed;

import mapping.MapsTo;

/**
 * Compose's FontWeight.Companion; its static calls run on the companion (the viewfinder's labels). Which weight each
 * R8 letter stands for no file says: b Bold (the labels and the stamp), c ExtraBold (the chosen card's title, against
 * b), e Medium (the focal length) are guesses.
 */
@MapsTo("androidx.compose.ui.text.font.FontWeight$Companion")
public abstract class wj5 {
    @MapsTo("#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static xj5 b() { throw new UnsupportedOperationException(); }

    @MapsTo("#getExtraBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static xj5 c() { throw new UnsupportedOperationException(); }

    @MapsTo("#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static xj5 e() { throw new UnsupportedOperationException(); }
}
