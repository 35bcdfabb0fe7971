package unnamed;

import mapping.MapsTo;

/** Compose's vector VectorKt under a name of the decompiled code: the default fill type. */
@MapsTo("androidx.compose.ui.graphics.vector.VectorKt")
public abstract class ImageVectorDefaults {
    @MapsTo("#getDefaultFillType()I")
    public static int defaultFillType;
}
