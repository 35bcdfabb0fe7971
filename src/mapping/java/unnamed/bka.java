package unnamed;

import mapping.MapsTo;

/** Compose's vector VectorKt (R8 name): a is DefaultFillType, read by inlined material icon paths. */
@MapsTo("androidx.compose.ui.graphics.vector.VectorKt")
public abstract class bka {
    @MapsTo("#getDefaultFillType()I")
    public static int a;
}
