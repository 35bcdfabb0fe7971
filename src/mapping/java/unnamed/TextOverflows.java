package unnamed;

import mapping.MapsTo;

/** Compose's TextOverflow under a name of the decompiled code; the code only reads its Companion. */
@MapsTo("androidx.compose.ui.text.style.TextOverflow")
public abstract class TextOverflows {
    @MapsTo("#Companion:Landroidx/compose/ui/text/style/TextOverflow$Companion;")
    public static final Object Companion = null;
}
