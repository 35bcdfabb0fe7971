/*
 * Panel style defaults. Static constants are read once from token classes when the class loads,
 * and getLayoutMetrics builds a per-palette color set from PanelTokens. It resolves three base
 * colors and three overlay colors against the palette, gives each overlay its token alpha, and
 * stores the result on the palette. Later calls then return that same object.
 */
package unnamed;

public abstract class PanelDefaults {
    public static final float defaultElevation;
    public static final InsetValues defaultInsets;
    public static final float defaultBorder;

    static {
        defaultElevation = ElevationTokens.standard;
        defaultBorder = BorderTokens.width;
        float v = SpacingTokens.horizontalPadding;
        // Horizontal padding goes in the first and third slots of the insets, with zero in the
        // other two.
        defaultInsets = new InsetValues(v, 0, v, 0);
    }

    // Built once per palette and cached on it.
    public static final LayoutMetrics getLayoutMetrics(final ColorPalette receiver) {
        LayoutMetrics metrics = receiver.layoutMetrics;
        if (metrics == null) {
            long primary = PaletteResolver.resolve(receiver, PanelTokens.primaryColor);
            long secondary = PaletteResolver.resolve(receiver, PanelTokens.secondaryColor);
            long tertiary = PaletteResolver.resolve(receiver, PanelTokens.tertiaryColor);
            long primaryOverlay = PaletteResolver.resolve(receiver, PanelTokens.primaryOverlayColor);
            // Only the overlay colors get a token alpha. The three base colors are used exactly as
            // resolved.
            long primaryBlended = ColorValue2.withAlpha(PanelTokens.primaryOverlayAlpha, primaryOverlay);
            long secondaryOverlay = PaletteResolver.resolve(receiver, PanelTokens.secondaryOverlayColor);
            long secondaryBlended = ColorValue2.withAlpha(PanelTokens.secondaryOverlayAlpha, secondaryOverlay);
            long tertiaryOverlay = PaletteResolver.resolve(receiver, PanelTokens.tertiaryOverlayColor);
            long tertiaryBlended = ColorValue2.withAlpha(PanelTokens.tertiaryOverlayAlpha, tertiaryOverlay);
            return receiver.layoutMetrics = new LayoutMetrics(primary, secondary, tertiary, primaryBlended, secondaryBlended, tertiaryBlended);
        }
        return metrics;
    }
}
