/*
 * Exposes four Compose weights as static fields, read directly rather than through
 * FontWeight.Companion.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's FontWeight under another name of the decompiled code; the static members are FontWeight.Companion's weights. */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class FontWeightValues {
    /**
     * Carries no MapsTo target, unlike the weights below.
     */
    public static final androidx.compose.ui.text.font.FontWeight.Companion Companion = null;

    /**
     * On Compose's scale normal is 400, medium 500, semiBold 600 and bold 700, so each field here
     * is 100 heavier than the one before.
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeightValues normal;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeightValues medium;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeightValues semiBold;
    /**
     * bold is the heaviest weight this class offers.
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeightValues bold;
}
