package unnamed;

/**
 * Colours of the gift code screens (typed code, QR scan and the redemption states), as packed Compose colours
 * (sRGB: the ARGB value in the upper 32 bits). The screens are dark: light text, an amber accent, grey outlines.
 */
public final class GiftConstants {
    public static final long primaryTextColor = 0xFFFFFFFF00000000L;
    public static final long secondaryTextColor = 0xFFB3B3B300000000L;
    public static final long titleColor = 0xFFFFD54F00000000L;
    public static final long accentColor = 0xFFFFB30000000000L;
    public static final long outlineColor = 0xFF5C5C5C00000000L;
    public static final long contentColor = 0xFFFFFFFF00000000L;
    public static final long cardBackground = 0xFF1E1E1E00000000L;
    public static final long accent = 0xFFFFB30000000000L;
    public static final long titleText = 0xFFFFFFFF00000000L;
    public static final long hintText = 0xFFB3B3B300000000L;
    public static final long buttonBorder = 0xFFFFB30000000000L;
    public static final long buttonText = 0xFFFFFFFF00000000L;

    private GiftConstants() {
    }
}
