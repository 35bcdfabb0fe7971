package unnamed;

import mapping.MapsTo;

/** Compose's Dp (the value-class box, a raw float in real descriptors) under its own simple name. */
@MapsTo("androidx.compose.ui.unit.Dp")
public final class Dp {
    /** The boxed value. */
    @MapsTo("#unbox-impl()F")
    public final float value;

    /** The boxed value under its R8 name. */
    @MapsTo("#unbox-impl()F")
    public final float b;

    @MapsTo("#box-impl(F)Landroidx/compose/ui/unit/Dp;")
    public Dp(float value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#equals-impl0(FF)Z")
    public static boolean isEqual(float value, float other) {
        throw new UnsupportedOperationException();
    }
}
