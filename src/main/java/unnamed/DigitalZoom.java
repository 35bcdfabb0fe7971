package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The digicam's focal lengths (in mm, 24 being the widest) and the digital zoom that each gives: the picture
 * is cropped by the focal length over 24 (1x, about 1.5x, about 2x and 3.3x).
 */
public enum DigitalZoom {
    MM24(24),
    MM35(35),
    MM50(50),
    MM80(80);

    private static final List<DigitalZoom> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    private final int factor;

    DigitalZoom(int factor) {
        this.factor = factor;
    }

    public static List<DigitalZoom> getEntries() {
        return ENTRIES;
    }

    /** The focal length in mm. */
    public int getFactor() {
        return factor;
    }

    /** How much the picture is cropped: 1 for the widest focal length. */
    public float zoomFactor() {
        return factor / 24f;
    }
}
