package unnamed;

import mapping.MapsTo;

/**
 * Material3's TextKt under a name of the decompiled code. Parameters are Object (several names of Modifier, FontWeight, Composer...).
 * The code's Text calls lack onTextLayout (R8 dropped it; every call's default mask has bit 15 set): the
 * remapper passes null there.
 */
@MapsTo("androidx.compose.material3.TextKt")
public abstract class ComposeText {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default) */
    @MapsTo("#Text--4IGK_g(Ljava/lang/String;Landroidx/compose/ui/Modifier;JJLandroidx/compose/ui/text/font/FontStyle;Landroidx/compose/ui/text/font/FontWeight;Landroidx/compose/ui/text/font/FontFamily;JLandroidx/compose/ui/text/style/TextDecoration;Landroidx/compose/ui/text/style/TextAlign;JIZIILkotlin/jvm/functions/Function1;Landroidx/compose/ui/text/TextStyle;Landroidx/compose/runtime/Composer;III)V [0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,null,15,16,17,18,19]")
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException();
    }
}
