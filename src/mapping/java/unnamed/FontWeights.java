/*
 * Gathers Compose font weights both as fields and as generic getter methods, with several fields
 * per weight so that code spelling a weight differently still reaches the same value. Normal,
 * Medium and Bold each have three field names, which share one target per weight. Only black() has
 * no matching field.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's FontWeight under a name of the decompiled code; the static members are FontWeight.Companion's weights
 * (methods are generic because the code stores them under several names of FontWeight).
 * Not declared: actionWeight, the app's own; titleWeight (the top bar's title) is Bold.
 */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class FontWeights {
    /**
     * Carries no MapsTo target, unlike every field and method after it.
     */
    public static final androidx.compose.ui.text.font.FontWeight.Companion Companion = null;

    /**
     * normal, Normal and NORMAL all map to weight 400, so switching between them changes nothing.
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeights normal;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeights Normal;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeights medium;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeights Medium;
    /**
     * semiBold is weight 600, between medium (500) and bold (700).
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeights semiBold;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeights titleWeight;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeights bold;
    /**
     * extraBold is weight 800, one step below black().
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getExtraBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeights extraBold;
    /**
     * BOLD, bold and titleWeight all give weight 700.
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeights BOLD;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeights MEDIUM;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeights NORMAL;

    /**
     * The methods return the same weights as the like-named fields; T takes whatever type the
     * caller assigns to, with no check here.
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static <T> T normal() {
        throw new UnsupportedOperationException();
    }

    /**
     * medium() gives 500, as the medium, Medium and MEDIUM fields do.
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static <T> T medium() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static <T> T semiBold() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static <T> T bold() {
        throw new UnsupportedOperationException();
    }

    /**
     * black() is weight 900, the heaviest offered here and the only one without a field.
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBlack()Landroidx/compose/ui/text/font/FontWeight;")
    public static <T> T black() {
        throw new UnsupportedOperationException();
    }
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getExtraBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static <T> T extraBold() {
        throw new UnsupportedOperationException();
    }
}
