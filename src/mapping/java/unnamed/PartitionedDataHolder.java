package unnamed;

import mapping.MapsTo;

/** Compose's ColorMatrix (a value class over its 20 floats), boxed, under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.graphics.ColorMatrix")
public final class PartitionedDataHolder {
    @MapsTo("#unbox-impl()[F")
    public final float[] values;

    @MapsTo("#box-impl([F)Landroidx/compose/ui/graphics/ColorMatrix;")
    public PartitionedDataHolder(float[] values) { throw new UnsupportedOperationException(); }
}
