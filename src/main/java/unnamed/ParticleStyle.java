package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A brush stroke's look, in the order of ParticleRenderer's cases (ordinal 0 to 8): a plain pen, a wider translucent
 * marker, a wide faint highlighter, neon (glowing), square-capped, a rainbow gradient, a soft blurred airbrush,
 * sparkle stamps, and the eraser (clears what was drawn). Only NEON and STAMP are named by the code; the other names
 * say what the renderer draws for them. {@code all} lists them in that order (the collage's brush picker indexes it).
 */
public enum ParticleStyle {
    PEN,
    MARKER,
    HIGHLIGHTER,
    NEON,
    SQUARE,
    RAINBOW,
    AIRBRUSH,
    STAMP,
    ERASER;

    public static final List all = Collections.unmodifiableList(Arrays.asList(values()));
}
