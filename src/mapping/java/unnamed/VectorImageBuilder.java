/*
 * Builds an ImageVector in three steps: construct the builder, add path data with a fill, then
 * call build().
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

import mapping.MapsTo;

/**
 * Compose's ImageVector.Builder under another name of the decompiled code (the shot details sheet's inlined icons):
 * the defaults constructor (mask 96), addPath(builder, nodes, fill) with materialPath's defaults, build().
 */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public class VectorImageBuilder {
    /**
     * The bracket list maps target arguments to Java parameters by index. Slots 0 to 8 take the
     * nine parameters in order, so defaults goes in as the default-argument mask. The final null
     * fills the DefaultConstructorMarker slot.
     */
    @MapsTo("#<init>(Ljava/lang/String;FFFFJIZILkotlin/jvm/internal/DefaultConstructorMarker;)V [0,1,2,3,4,5,6,7,8,null]")
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * Seventeen target arguments come from three Java ones. builder, pathData and fill pass
     * through, and the stroke Brush and trailing Object get null. The rest are constants, such as
     * a fill alpha of 1.0 and a trim of 0.0 to 1.0 with offset 0.0. The mask slot is 0, so the
     * target applies none of its own defaults.
     */
    @MapsTo("#addPath-oIyEayM$default(Landroidx/compose/ui/graphics/vector/ImageVector$Builder;Ljava/util/List;ILjava/lang/String;Landroidx/compose/ui/graphics/Brush;FLandroidx/compose/ui/graphics/Brush;FFIIFFFFILjava/lang/Object;)Landroidx/compose/ui/graphics/vector/ImageVector$Builder; [0,1,i:0,s:,2,f:1.0,null,f:1.0,f:1.0,i:0,i:2,f:1.0,f:0.0,f:1.0,f:0.0,i:0,null]")
    public static VectorImageBuilder addPath(VectorImageBuilder builder, List pathData, Object fill) { throw new UnsupportedOperationException(); }

    @MapsTo("#build()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public ImageVector build() { throw new UnsupportedOperationException(); }
}
