package unnamed;

import mapping.MapsTo;

/** Compose's TextDecoration under a name of the decompiled code: its Companion's underline. */
@MapsTo("androidx.compose.ui.text.style.TextDecoration")
public abstract class TextDecorationStyle {
    @MapsTo("androidx.compose.ui.text.style.TextDecoration$Companion#getUnderline()Landroidx/compose/ui/text/style/TextDecoration;")
    public static TextDecorationStyle UNDERLINE;
}
