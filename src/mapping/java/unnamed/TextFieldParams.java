package unnamed;

import mapping.MapsTo;

/** Compose's KeyboardActions under a name of the decompiled code; R8's constructor keeps four actions, of which its mask gives onSearch. */
@MapsTo("androidx.compose.foundation.text.KeyboardActions")
public class TextFieldParams {
    @MapsTo("#<init>(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;ILkotlin/jvm/internal/DefaultConstructorMarker;)V [null,null,null,null,2,null,4,null]")
    public TextFieldParams(Object onDone, Object onGo, Object onSearch, Object onSend, int mask) { throw new UnsupportedOperationException(); }
}
