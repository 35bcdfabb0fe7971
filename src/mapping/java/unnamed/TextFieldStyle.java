package unnamed;

import mapping.MapsTo;

/** Compose foundation's KeyboardActions under a name of the decompiled code: (onDone, onNext, onPrevious, onSearch) with the defaults' mask. */
@MapsTo("androidx.compose.foundation.text.KeyboardActions")
public class TextFieldStyle {
    @MapsTo("#<init>(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;ILkotlin/jvm/internal/DefaultConstructorMarker;)V [0,null,1,2,3,null,4,null]")
    public TextFieldStyle(Object onDone, Object onNext, Object onPrevious, Object onSearch, int defaults) { throw new UnsupportedOperationException(); }
}
