package unnamed;

import mapping.MapsTo;

/** Compose's Dp (boxed) under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.unit.Dp")
public final class DpValue {
    @MapsTo("#unbox-impl()F")
    public final float value = Float.valueOf(0f);

    @MapsTo("#box-impl(F)Landroidx/compose/ui/unit/Dp;")
    public DpValue(float value) { throw new UnsupportedOperationException(); }

    @MapsTo("#compareTo(Ljava/lang/Object;)I")
    public int compareTo(DpValue other) { throw new UnsupportedOperationException(); }
}
