package unnamed;

import mapping.MapsTo;

/** Kotlin's ClosedFloatingPointRange of floats (R8 name of the private ClosedFloatRange), made by rangeTo. */
@MapsTo("kotlin.ranges.ClosedFloatingPointRange")
public class i01 {
    @MapsTo("kotlin.ranges.RangesKt#rangeTo(FF)Lkotlin/ranges/ClosedFloatingPointRange;")
    public i01(float start, float endInclusive) { throw new UnsupportedOperationException(); }
}
