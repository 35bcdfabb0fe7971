/*
 * Maps Compose's FontWeight onto this class and six of its Companion weights onto one-letter
 * static fields, each pointed by its annotation at the Companion getter it names.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's FontWeight; the static fields are the FontWeight.Companion weights. */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class xj5 {
    /**
     * Companion has no annotation of its own, unlike the weight fields below.
     */
    public static final wj5 Companion = null;

    /**
     * Light is weight 300; e, f, g, h and j follow with 400, 500, 600, 700 and 900.
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getLight()Landroidx/compose/ui/text/font/FontWeight;")
    public static final xj5 d = null;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static final xj5 e = null;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static final xj5 f = null;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static final xj5 g = null;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static final xj5 h = null;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBlack()Landroidx/compose/ui/text/font/FontWeight;")
    public static final xj5 j = null;
}
