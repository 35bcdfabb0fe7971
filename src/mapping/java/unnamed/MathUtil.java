package unnamed;

import mapping.MapsTo;

/** Kotlin's Float.coerceIn(min, max) under an invented name. */
@MapsTo("kotlin.ranges.RangesKt")
public abstract class MathUtil {
    @MapsTo("#coerceIn(FFF)F")
    public static float clamp(float value, float min, float max) { throw new UnsupportedOperationException(); }
}
