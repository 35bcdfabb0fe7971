package unnamed;

import mapping.MapsTo;

/** Compose's KeyboardOptions under a name of the decompiled code: new TextOptions(capitalization, keyboardType, imeAction, mask). */
@MapsTo("androidx.compose.foundation.text.KeyboardOptions")
public class TextOptions {
    public static final androidx.compose.foundation.text.KeyboardOptions.Companion Companion = null;

    @MapsTo("#<init>(ILjava/lang/Boolean;IILandroidx/compose/ui/text/input/PlatformImeOptions;Ljava/lang/Boolean;Landroidx/compose/ui/text/intl/LocaleList;ILkotlin/jvm/internal/DefaultConstructorMarker;)V [0,null,1,2,null,null,null,3,null]")
    public TextOptions(int capitalization, int keyboardType, int imeAction, int mask) { throw new UnsupportedOperationException(); }
}
