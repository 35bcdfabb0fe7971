package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

import mapping.MapsTo;

/**
 * Compose's ImageVector.Builder (R8 name), as used by inlined material icon builders:
 * new w56(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96) is the defaults constructor (mask 96: tint colour and
 * blend mode defaulted); w56.a(builder, pathNodes, fill) is materialPath's addPath (fill type NonZero, name "",
 * alphas 1, no stroke, stroke width 1, cap Butt, join Bevel, miter 1, trim 0/1/0); b() is build().
 */
@MapsTo("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public class w56 {
    @MapsTo("#<init>(Ljava/lang/String;FFFFJIZILkotlin/jvm/internal/DefaultConstructorMarker;)V [0,1,2,3,4,5,6,7,8,null]")
    public w56(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#addPath-oIyEayM$default(Landroidx/compose/ui/graphics/vector/ImageVector$Builder;Ljava/util/List;ILjava/lang/String;Landroidx/compose/ui/graphics/Brush;FLandroidx/compose/ui/graphics/Brush;FFIIFFFFILjava/lang/Object;)Landroidx/compose/ui/graphics/vector/ImageVector$Builder; [0,1,i:0,s:,2,f:1.0,null,f:1.0,f:1.0,i:0,i:2,f:1.0,f:0.0,f:1.0,f:0.0,i:0,null]")
    public static w56 a(w56 builder, List pathData, qk9 fill) { throw new UnsupportedOperationException(); }

    @MapsTo("#build()Landroidx/compose/ui/graphics/vector/ImageVector;")
    public ImageVector b() { throw new UnsupportedOperationException(); }
}
