/*
 * Recomposition lambda that replays a styled-content call with captured time, text style, content
 * and flags. Kind 0 replays the text style provider and any other kind replays the content style
 * provider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda6 extends Lambda implements Function2 {
    public final int flags;
    public final Function2 content;
    public final TextLayoutInput modifier;
    public final long time;
    public final int kind;

    public ContentLambda6(long j, TextLayoutInput textLayoutInput, Function2 function2, int i, int i3) {
        super(2);
        this.kind = i3;
        this.time = j;
        this.modifier = textLayoutInput;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // Bit 1 is ORed into the captured flags before they are updated; the Int argument
                // is read but its value is unused.
                int updatedFlags = ProtoTextEscaper.updateChangedFlags(this.flags | 1);
                TextStyleProvider.provide(this.time, this.modifier, this.content, composer, updatedFlags);
                return UnitResult.INSTANCE;
            }
            default: {
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = ProtoTextEscaper.updateChangedFlags(this.flags | 1);
                ContentStyleProvider.provide(this.time, this.modifier, this.content, composer2, updatedFlags2);
                return UnitResult.INSTANCE;
            }
        }
    }
}
