/*
 * Binds many spellings of the standard weights to the FontWeight.Companion getters. Four names
 * resolve to Normal, three plus labelWeight to Medium, two to SemiBold, three to Bold and one to
 * Black. None of these fields is assigned in Java, so each holds null unless its MapsTo target
 * supplies the value. Adding a spelling needs only a new field with the matching getter
 * descriptor.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's FontWeight under a name of the decompiled code, with FontWeight.Companion's weights (REGULAR is Normal, HEAVY Black). */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class TextWeight {
    /**
     * Companion has the library's own FontWeight.Companion type, a null initialiser and no MapsTo,
     * so a read through this class gives null in Java.
     */
    public static final androidx.compose.ui.text.font.FontWeight.Companion Companion = null;

    /**
     * The target is a getter, not a field, so a read of NORMAL stands for a getNormal() call on
     * the companion.
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight NORMAL;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight Normal;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight normal;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight REGULAR;
    /**
     * MEDIUM, Medium and medium all resolve to getMedium(), so choosing between them changes
     * nothing in the result.
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight MEDIUM;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight Medium;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight medium;
    /**
     * SemiBold has only two spellings here and no lower-case form, unlike Normal, Medium and Bold.
     */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight SEMI_BOLD;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight SemiBold;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight BOLD;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight Bold;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight bold;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBlack()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight HEAVY;
    /** The histogram panel's header weight (a label: Medium). */
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static TextWeight labelWeight;
}
