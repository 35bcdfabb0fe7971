package unnamed;

/**
 * The app's screen colours, as packed Compose colours (sRGB: the ARGB value in the upper 32 bits): a dark
 * background and bars, light text, an amber accent (selection borders too) and a grey placeholder for progress and
 * disabled marks.
 */
public final class AppColors {
    public static final long background = 0xFF121212_00000000L;
    public static final long BACKGROUND = background;
    public static final long SURFACE = 0xFF242424_00000000L;
    public static final long barBackground = 0xFF1C1C1C_00000000L;
    /** Behind a photo being edited (the crop preview). */
    public static final long previewBackground = 0xFF000000_00000000L;
    /** The editors' tool panels under the photo. */
    public static final long panelBackground = barBackground;
    public static final long accent = 0xFFFFB300_00000000L;
    public static final long ACCENT = accent;
    public static final long selectedBorder = accent;
    public static final long defaultText = 0xFFFFFFFF_00000000L;
    public static final long PLACEHOLDER = 0xFF9E9E9E_00000000L;

    private AppColors() {
    }

    /** The colour of labels and secondary text on the dark background. */
    public static long labelColor() {
        return 0xFFBDBDBD_00000000L;
    }
}
