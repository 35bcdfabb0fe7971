package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The date stamp's colours, as StatusColorParser matches a hex string to them ({@code argb}: the colour, alpha in the
 * top byte); their index in {@link #colors} is the one that a saved camera stores.
 */
public enum CaptureConfig {
    NEON_GREEN(0xFF34C759L),
    RETRO_YELLOW(0xFFFFD700L),
    AMBER_ORANGE(0xFFFF851BL),
    RED_MATRIX(0xFFFF453AL),
    CREAM_WHITE(0xFFFFFFFEL);

    public static final EnumEntries colors = loc.a(values());

    public final long argb;

    CaptureConfig(long argb) {
        this.argb = argb;
    }
}
