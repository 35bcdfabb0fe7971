package unnamed;

import mapping.MapsTo;

/**
 * Compose's TextStyle under a name of the decompiled code. R8's constructor keeps ten of the arguments; only color,
 * fontSize and fontWeight are given (its default mask), so the others are passed as defaults.
 */
@MapsTo("androidx.compose.ui.text.TextStyle")
public class TextLayoutInput {
    public static final androidx.compose.ui.text.TextStyle.Companion Companion = null;

    @MapsTo("#<init>(JJLandroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontSynthesis;Landroidx/compose/ui/text/font/FontFamily;Ljava/lang/String;JLandroidx/compose/ui/text/style/BaselineShift;Landroidx/compose/ui/text/style/TextGeometricTransform;Landroidx/compose/ui/text/intl/LocaleList;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/graphics/Shadow;Landroidx/compose/ui/text/style/TextAlign;Landroidx/compose/ui/text/style/TextDirection;JLandroidx/compose/ui/text/style/TextIndent;ILkotlin/jvm/internal/DefaultConstructorMarker;)V [0,1,2,null,null,null,null,l:0,null,null,null,l:0,null,null,null,null,l:0,null,i:262136,null]")
    public TextLayoutInput(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, long letterSpacing,
            Object baselineShift, int textAlign, long lineHeight, int mask) { throw new UnsupportedOperationException(); }
}
