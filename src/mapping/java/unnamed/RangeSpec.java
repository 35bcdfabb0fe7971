package unnamed;

import mapping.MapsTo;

/** Compose foundation's KeyboardOptions under a name of the decompiled code: (capitalization, keyboardType, imeAction) with the defaults' mask. */
@MapsTo("androidx.compose.foundation.text.KeyboardOptions")
public class RangeSpec {
    @MapsTo("#<init>(ILjava/lang/Boolean;IILandroidx/compose/ui/text/input/PlatformImeOptions;Ljava/lang/Boolean;Landroidx/compose/ui/text/intl/LocaleList;ILkotlin/jvm/internal/DefaultConstructorMarker;)V [0,null,1,2,null,null,null,3,null]")
    public RangeSpec(int capitalization, int keyboardType, int imeAction, int defaults) { throw new UnsupportedOperationException(); }
}
