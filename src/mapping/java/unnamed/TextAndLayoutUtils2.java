package unnamed;

import mapping.MapsTo;

/** FontWeight.Companion's weights under a name of the decompiled code (the live camera's controls). */
@MapsTo("androidx.compose.ui.text.font.FontWeight$Companion")
public abstract class TextAndLayoutUtils2 {
    @MapsTo("#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static <T> T bold() { throw new UnsupportedOperationException(); }

    @MapsTo("#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static <T> T medium() { throw new UnsupportedOperationException(); }
}
