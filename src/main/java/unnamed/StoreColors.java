package unnamed;

/**
 * Colours of the store screen, as packed Compose colours (sRGB: the ARGB value in the upper 32 bits): a dark
 * background, light text, an amber accent with dark text on it.
 */
public final class StoreColors {
    public static final long BACKGROUND = 0xFF121212_00000000L;
    public static final long SURFACE = 0xFF242424_00000000L;
    public static final long FOREGROUND = 0xFFFFFFFF_00000000L;
    public static final long ACCENT = 0xFFFFB300_00000000L;
    public static final long ON_ACCENT = 0xFF1A1A1A_00000000L;

    private StoreColors() {
    }
}
