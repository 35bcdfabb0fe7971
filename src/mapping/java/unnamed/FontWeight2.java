package unnamed;

import mapping.MapsTo;

/** Compose's FontWeight under a name of the decompiled code (the live camera's controls): its Companion and weights. */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class FontWeight2 {
    public static final androidx.compose.ui.text.font.FontWeight.Companion Companion = null;

    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeight2 semiBold;
}
