package unnamed;

import mapping.MapsTo;

/**
 * Compose's TextStyle (R8 name). R8's ten-argument constructor (color, fontSize, fontWeight, fontStyle, fontFamily,
 * letterSpacing, shadow, textAlign, lineHeight, the defaults mask) fills TextStyle's constructor with defaults; the
 * mask's bits are those of that constructor.
 */
@MapsTo("androidx.compose.ui.text.TextStyle")
public final class b5a {
    @MapsTo("#<init>(JJLandroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontSynthesis;Landroidx/compose/ui/text/font/FontFamily;Ljava/lang/String;JLandroidx/compose/ui/text/style/BaselineShift;Landroidx/compose/ui/text/style/TextGeometricTransform;Landroidx/compose/ui/text/intl/LocaleList;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/graphics/Shadow;Landroidx/compose/ui/graphics/drawscope/DrawStyle;IIJLandroidx/compose/ui/text/style/TextIndent;Landroidx/compose/ui/text/PlatformTextStyle;Landroidx/compose/ui/text/style/LineHeightStyle;IILandroidx/compose/ui/text/style/TextMotion;ILkotlin/jvm/internal/DefaultConstructorMarker;)V [0,1,2,3,null,4,null,5,null,null,null,l:0,null,6,null,7,i:0,8,null,null,null,i:0,i:0,null,9,null]")
    public b5a(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            Object shadow, int textAlign, long lineHeight, int mask) {
        throw new UnsupportedOperationException();
    }
}
