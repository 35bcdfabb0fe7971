package unnamed;

import mapping.MapsTo;

/** Compose's VectorKt (the vector defaults) under another name of the decompiled code. */
@MapsTo("androidx.compose.ui.graphics.vector.VectorKt")
public abstract class VectorDefaults {
    @MapsTo("#getDefaultFillType()I")
    public static int fillType;
}
