package unnamed;

import mapping.MapsTo;

/** Kotlin's ClosedFloatingPointRange of floats under a name of the decompiled code (i01 is R8's), made by rangeTo. */
@MapsTo("kotlin.ranges.ClosedFloatingPointRange")
public class FloatRange {
    @MapsTo("kotlin.ranges.RangesKt#rangeTo(FF)Lkotlin/ranges/ClosedFloatingPointRange;")
    public FloatRange(float start, float endInclusive) { throw new UnsupportedOperationException(); }
}
